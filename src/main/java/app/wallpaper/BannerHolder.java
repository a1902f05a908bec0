/*
 * Holds the single BannerAd that BannerAd.shared() returns, created when this class loads.
 */
package app.wallpaper;

public class BannerHolder {
	public static BannerAd instance = new BannerAd();
}
