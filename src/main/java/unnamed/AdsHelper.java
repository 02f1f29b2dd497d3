package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Settings and ads shared by the screens, and the picture MyCreationActivity hands to
 * Fullview_Activity.
 */
public class AdsHelper {
    /**
     * Where MainActivity1 downloads the app list from; point it at the list's server.
     */
    public static String appListUrl = "http://localhost:8080/applist.json";
    public static String marketUrl = "market://details?id=destiny.ultrahdcamera";
    public static String interstitialAdId = "ca-app-pub-XXXXXXXXXXXXXXXX/1111111111";
    public static String startAdId = "ca-app-pub-XXXXXXXXXXXXXXXX/2222222222";
    public static String PLACEMENT = "ca-app-pub-XXXXXXXXXXXXXXXX/3333333333";
    public static InterstitialAdHelper interstitialAd, startAd, banner;
    public static Bitmap selectedBitmap;
    public static String selectedImagePath;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private static InterstitialAdHelper load(Activity activity, String adId) {
        InterstitialAdHelper ad = AdManagerFactory.create(activity);
        ad.load(adId, new AdRequest.Builder().build());
        return ad;
    }

    public static void loadInterstitial(Activity activity, String adId) {
        interstitialAd = load(activity, adId);
    }

    public static void loadStartAd(Activity activity, String adId) {
        startAd = load(activity, adId);
    }

    /**
     * Readies the start ad for the given placement.
     */
    public static void init(Activity activity, String placement) {
        loadStartAd(activity, placement);
    }

    /**
     * The banner container is shown only while a banner has loaded.
     */
    public static void showBanner(Activity activity, RelativeLayout container) {
        banner = load(activity, PLACEMENT);
        container.setVisibility(banner.isLoaded() ? View.VISIBLE : View.GONE);
    }
}
