package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

/**
 * Holds the editor's committed picture and applies colour effects to it.
 */
public class ImageEditor {
    private Bitmap bitmap;

    public ImageEditor(Context context) {
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void apply(ColorMatrix filter, Activity activity) {
        bitmap = ImageFilter.draw(bitmap, filter);
    }
}
