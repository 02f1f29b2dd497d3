/*
 * Stand-in for the video options of a native ad service that is not part of this build.
 */
package unnamed;

public class AdVideoOptions {

    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public AdVideoOptions build() {
            return new AdVideoOptions();
        }
    }
}
