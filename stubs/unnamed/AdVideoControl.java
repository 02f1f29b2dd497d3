/*
 * Stand-in for the video controller of a native ad service that is not part of this build. No ad
 * is ever shown, so it has no video content and calls no callback.
 */
package unnamed;

public class AdVideoControl {

    public void setCallbacks(Callbacks callbacks) {
    }

    public boolean hasVideoContent() {
        return false;
    }

    public static class Callbacks {
        public void onVideoEnd() {
        }
    }
}
