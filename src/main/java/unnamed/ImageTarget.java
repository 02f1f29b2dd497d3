package unnamed;

/**
 * Receives the bitmap an ImageLoader decoded, on the UI thread.
 */
public abstract class ImageTarget<T> {
    public abstract void onResourceReady(T resource, Transition transition);
}
