/*
 * WebView that loads a given URL with overview mode and a wide viewport on a transparent
 * background. A touch calls AdHelper.gotoStore() instead of reaching the page.
 */
package app.wallpaper;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.webkit.WebView;

public class TouchWebView extends WebView {

	public TouchWebView(Context paramContext) {
		super(paramContext);
	}

	public TouchWebView(Context paramContext, String source) {
		super(paramContext);
		loadUrl(source);
		this.getSettings().setLoadWithOverviewMode(true);
		this.getSettings().setUseWideViewPort(true);
		this.setBackgroundColor(Color.TRANSPARENT);
	}

	@Override
	public boolean onTouchEvent(MotionEvent paramMotionEvent) {
		AdHelper.gotoStore();
		// super is not called, and returning false stops the rest of that gesture from being
		// delivered here.
		return false;
	}
}
