/*
 * Stand-in for an ad service's request, which is not part of this build. It carries nothing.
 */
package unnamed;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
