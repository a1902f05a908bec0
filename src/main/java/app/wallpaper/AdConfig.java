/*
 * Holds the ad settings as mutable static fields: activity request codes, switches for a start-up
 * interstitial and a finishing ad, the interstitial show interval, banner and interstitial unit
 * IDs, test device IDs added to every ad request, a rating interval and a remote config location.
 */
package app.wallpaper;

/**
 * 广告参数配置
 * 
 */
public class AdConfig {
	public static final int GIF_AD_ACTIVITY_REQUEST_CODE = 213;
	public static final int EXIT_CHOOSE_ACTIVITY_REQUEST_CODE = 214;

	/** 是否弹出启动插页广告 true:弹出 ， false:不弹出 */
	public static boolean SHOW_START_UP_INTERSITIAL = false;
	public static boolean SHOW_FINISH_GIF_AD = false;
	/**
	 * Starting interval for AdUtils.show(), which shows on every call whose count is a multiple of
	 * it, so 1 means every call; 0 would make that modulo throw.
	 */
	public static int INTERSITIAL_AD_SHOW_INTERVAL = 1;
	public static String ADMOB_ID_BANNER = "ca-app-pub-0000000000000000/0000000000";
	public static String ADMOB_ID_INTERSITIAL = "ca-app-pub-0000000000000000/0000000000";
	public static String[] TEST_DEVICES = { "51512377", "51512377", "adfhiadhfaod", "51512377", "51512377" };
	public static int RATE_SHOW_INTERVAL = 5;
	public static String AD_CONFIG_URL = "https://adconfig.example/ads/";
	public static String AD_CONFIG_URL_JSONPATH = "ad.json";
	public static String AD_CONFIG_URL_GIF_DIR = "packages/";
}
