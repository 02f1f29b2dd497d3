/*
 * Maps an Effect to a new ColorMatrix. context is unused, and a null effect throws
 * NullPointerException at the switch.
 */
package unnamed;

import android.content.Context;
import android.graphics.ColorMatrix;

/**
 * The colour matrix that gives each effect.
 */
public class EffectApplier {

    public static ColorMatrix apply(Effect effect, Context context) {
        ColorMatrix matrix = new ColorMatrix();
        switch (effect) {
            case MONO:
                matrix.setSaturation(0);
                break;
            case SEPIA:
                // Sepia is greyscale, then scaled per channel, so white 255 becomes red 255, green
                // about 230 and blue about 179.
                matrix.setSaturation(0);
                ColorMatrix tint = new ColorMatrix();
                tint.setScale(1.0F, 0.9F, 0.7F, 1.0F);
                matrix.postConcat(tint);
                break;
            case INVERT:
                // Inverts each channel as 255 minus the input, so 200 becomes 55; alpha is kept.
                matrix.set(new float[]{
                        -1, 0, 0, 0, 255,
                        0, -1, 0, 0, 255,
                        0, 0, -1, 0, 255,
                        0, 0, 0, 1, 0});
                break;
            case VIVID:
                matrix.setSaturation(1.6F);
                break;
        }
        return matrix;
    }
}
