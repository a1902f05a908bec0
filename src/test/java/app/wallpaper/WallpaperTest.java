/*
 * Checks that the manifest exposes LiveWallpaperService as a wallpaper service, then drives its
 * engine on a bitmap-backed surface: the shadow engine hands back a holder whose canvas draws into
 * a 64 by 64 bitmap and counts each lock, so draws and their pixels can be checked.
 */
package app.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = WallpaperTest.ShadowEngine.class)
public class WallpaperTest {
	/** The host's part: a surface whose canvas draws on a bitmap. */
	static class BitmapHolder extends ShadowSurfaceView.FakeSurfaceHolder {
		final Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
		int locks;

		@Override
		public Canvas lockCanvas() {
			locks++;
			return new Canvas(bitmap);
		}
	}

	/**
	 * Static because Robolectric builds the shadow itself, which can only reach the holder through
	 * a field; it is set before any surface event is sent.
	 */
	static BitmapHolder holder;

	@Implements(WallpaperService.Engine.class)
	public static class ShadowEngine {
		@Implementation
		protected SurfaceHolder getSurfaceHolder() {
			return holder;
		}
	}

	@Test
	public void engineDrawsTheAssetWhenTheSurfaceChangesOrShows() {
		// Resolving the bind intent finds the declared service; BIND_WALLPAPER and a non-zero
		// wallpaper metadata resource are what the system requires of a live wallpaper service.
		Intent bind = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage("com.axesinglemanner.xray");
		ServiceInfo info = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentServices(bind, PackageManager.GET_META_DATA).get(0).serviceInfo;
		assertEquals(LiveWallpaperService.class.getName(), info.name);
		assertEquals(android.Manifest.permission.BIND_WALLPAPER, info.permission);
		assertTrue(info.metaData.getInt(WallpaperService.SERVICE_META_DATA) != 0);
		LiveWallpaperService service = Robolectric.buildService(LiveWallpaperService.class, bind).create().bind().get();
		WallpaperService.Engine engine = service.onCreateEngine();
		holder = new BitmapHolder();
		// The framework counts each open asset stream in mNumRefs until it is closed.
		int openAssets = ReflectionHelpers.getField(service.getAssets(), "mNumRefs");

		engine.onSurfaceChanged(holder, 0, 64, 64);
		int pixel = holder.bitmap.getPixel(32, 32);
		// Each channel of the centre pixel may differ from its expected value by at most 7.
		assertTrue(Math.abs(Color.red(pixel) - 0x20) < 8 && Math.abs(Color.green(pixel) - 0x60) < 8
				&& Math.abs(Color.blue(pixel) - 0x80) < 8);
		engine.onVisibilityChanged(true);
		// A surface change and turning visible each draw once; the open-stream count back at its
		// start value shows each asset stream opened for drawing was closed.
		assertEquals(2, holder.locks);
		assertEquals(openAssets, (int) ReflectionHelpers.getField(service.getAssets(), "mNumRefs"));
		engine.onVisibilityChanged(false);
		// Turning invisible must not draw.
		assertEquals(2, holder.locks);
	}
}
