package unnamed;

/**
 * How a loaded image is brought in; ImageLoader shows it at once and hands null.
 */
public interface Transition {
}
