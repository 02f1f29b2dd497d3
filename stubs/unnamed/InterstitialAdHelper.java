/*
 * Stand-in for a full-screen ad of an ad service that is not part of this build. No ad ever
 * fills: isLoaded() stays false, show() does nothing and no listener is called.
 */
package unnamed;

import android.content.Context;

public class InterstitialAdHelper {

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }

    public void load(String adUnitId, AdRequest request) {
    }

    public void setListener(AdEventListener listener) {
    }

    public void pause(Context context) {
    }

    public void resume(Context context) {
    }

    public void destroy() {
    }
}
