/*
 * Stand-in for the listener interface of an interstitial ad service that is not part of this
 * build.
 */
package unnamed;

public interface AdEventListener {
    void onAdLoaded();

    void onAdFailedToLoad(int errorCode);

    void onAdError(AdError error);

    void onAdOpened();

    void onAdStarted();

    void onAdClosed();

    void onAdLeftApplication();
}
