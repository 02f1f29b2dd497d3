/*
 * Stand-in for the factory of an ad service that is not part of this build; it makes ads that
 * never fill.
 */
package unnamed;

import android.content.Context;

public class AdManagerFactory {

    public static InterstitialAdHelper create(Context context) {
        return new InterstitialAdHelper();
    }
}
