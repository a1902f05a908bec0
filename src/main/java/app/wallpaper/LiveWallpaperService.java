/*
 * Live wallpaper service that returns a new WallpaperEngine each time the system asks for an
 * engine.
 */
package app.wallpaper;

import android.service.wallpaper.WallpaperService;

public class LiveWallpaperService extends WallpaperService {

	@Override
	public Engine onCreateEngine() {
		return new WallpaperEngine(this);
	}
}
