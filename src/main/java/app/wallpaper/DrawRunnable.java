/*
 * Runnable that redraws the wallpaper through WallpaperEngine.draw(); the engine keeps one as
 * updateDisplay.
 */
package app.wallpaper;

class DrawRunnable implements Runnable {
	final WallpaperEngine wallpaperEngine;

	DrawRunnable(WallpaperEngine wallpaperEngine) {
		this.wallpaperEngine = wallpaperEngine;
	}

	@Override
	public void run() {
		wallpaperEngine.draw();
	}
}
