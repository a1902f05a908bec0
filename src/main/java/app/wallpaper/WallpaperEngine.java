/*
 * Paints one image from the app's assets onto the live wallpaper surface. draw() locks the canvas,
 * decodes the asset, paints it and posts the canvas. It runs when the surface changes and when the
 * engine becomes visible. updateDisplay wraps draw() in a DrawRunnable, and draw, hiding, surface
 * loss and destroy each remove it from the handler.
 */
package app.wallpaper;

import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import java.io.InputStream;

class WallpaperEngine extends WallpaperService.Engine {

	WallpaperEngine(LiveWallpaperService liveWallpaperService) {
		liveWallpaperService.super();
		this.liveWallpaperService = liveWallpaperService;
	}

	/**
	 * A Handler built with no arguments uses the looper of the thread that creates the engine.
	 */
	private final Handler handler = new Handler();
	final LiveWallpaperService liveWallpaperService;
	private boolean isVisible = false;
	private final Runnable updateDisplay = new DrawRunnable(this);

	final void draw() {
		SurfaceHolder localSurfaceHolder = getSurfaceHolder();
		Canvas localCanvas = null;
		try {
			// lockCanvas can return null when the surface is not ready; nothing is then drawn or
			// posted.
			localCanvas = localSurfaceHolder.lockCanvas();
			if (localCanvas != null) {
				Paint localPaint = new Paint();
				// The asset is decoded again on every draw, its stream closed after, and drawn unscaled
				// at the top-left corner.
				try (InputStream localInputStream = liveWallpaperService
						.getAssets().open(
								"myUtilsYesOrNoMDDpublish" + "_wallpaper" + ".jpg")) {
					localCanvas.drawBitmap(
							BitmapFactory.decodeStream(localInputStream), 0.0F, 0.0F, localPaint);
				}
			}
			handler.removeCallbacks(this.updateDisplay);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Each successful lockCanvas must be paired with unlockCanvasAndPost, even after an
			// exception, or the surface stays locked.
			if (localCanvas != null) {
				localSurfaceHolder.unlockCanvasAndPost(localCanvas);
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		isVisible = false;
		handler.removeCallbacks(updateDisplay);
	}

	@Override
	public void onSurfaceChanged(SurfaceHolder paramSurfaceHolder,
			int paramInt1, int paramInt2, int paramInt3) {
		// The new format and size are not used; draw() reads the surface holder itself.
		draw();
	}

	@Override
	public void onSurfaceDestroyed(SurfaceHolder paramSurfaceHolder) {
		super.onSurfaceDestroyed(paramSurfaceHolder);
		isVisible = false;
		this.handler.removeCallbacks(updateDisplay);
	}

	@Override
	public void onVisibilityChanged(boolean visible) {
		this.isVisible = visible;
		// Becoming visible draws once, while hiding only cancels a pending redraw.
		if (isVisible) {
			draw();
		} else {
			handler.removeCallbacks(this.updateDisplay);
		}
	}
}
