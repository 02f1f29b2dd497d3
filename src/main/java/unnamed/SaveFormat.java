package unnamed;

import android.graphics.Bitmap;

/**
 * How ImageSaver writes a picture, and the Pictures sub-folder it writes to, which
 * MyCreationActivity lists.
 */
public enum SaveFormat {
    DEFAULT(Bitmap.CompressFormat.PNG, ".png");

    public static String folderName = "PhotoEditor";
    final Bitmap.CompressFormat compressFormat;
    final String extension;

    SaveFormat(Bitmap.CompressFormat compressFormat, String extension) {
        this.compressFormat = compressFormat;
        this.extension = extension;
    }
}
