/*
 * Stand-in for the load listener of a native ad service that is not part of this build.
 */
package unnamed;

public class AdLoadListener {
    public void onAdLoaded() {
    }
}
