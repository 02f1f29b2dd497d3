package unnamed;

/**
 * What ImageLoader may keep on disk. ImageLoader reads files and URLs afresh each time.
 */
public enum DiskCacheStrategy {
    ALL
}
