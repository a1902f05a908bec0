/*
 * An AdListener for banners that leaves every event at its empty default.
 */
package app.wallpaper;

import com.google.android.gms.ads.AdListener;

class BannerAdListener extends AdListener {
}
