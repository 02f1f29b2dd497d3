/*
 * Stand-in for a native ad request of an ad service that is not part of this build. It carries
 * nothing.
 */
package unnamed;

public class AdRequestData {

    public static class Builder {
        public AdRequestData build() {
            return new AdRequestData();
        }
    }
}
