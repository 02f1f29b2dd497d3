/*
 * Stand-in for the error type of an ad service that is not part of this build.
 */
package unnamed;

public class AdError {
}
