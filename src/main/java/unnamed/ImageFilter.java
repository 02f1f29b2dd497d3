package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Colour adjustments that return a new bitmap and leave the source as it is.
 */
public class ImageFilter {

    /**
     * brightness is added to each colour channel; contrast scales each channel around mid grey;
     * saturation 0 is grey and 1.0 unchanged. 0, 1.0F and 1.0F give the picture unchanged. effect
     * -1 adds nothing more.
     */
    public static Bitmap apply(Context context, Bitmap source, int effect, int brightness,
                               float contrast, float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        float offset = 128 * (1 - contrast) + brightness;
        matrix.postConcat(new ColorMatrix(new float[]{
                contrast, 0, 0, 0, offset,
                0, contrast, 0, 0, offset,
                0, 0, contrast, 0, offset,
                0, 0, 0, 1, 0}));
        return draw(source, matrix);
    }

    /**
     * A copy of source drawn through the colour matrix.
     */
    static Bitmap draw(Bitmap source, ColorMatrix matrix) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(),
                Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }
}
