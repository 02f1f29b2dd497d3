/*
 * Working replacement, in plain Java, for a native skin-smoothing library that is not part of this
 * build. Levels are set by beautify, smooth and whiten and applied to the image given to setImage
 * when getResult is called: smooth (0 to 1000) blends skin-like pixels with the average of their
 * neighbours, whiten (0 to 10) moves every pixel towards white. Level 0 changes nothing.
 */
package com.candycamera.selfie.app;

import android.graphics.Bitmap;

public class AmniXSkinSmooth {
    private static final AmniXSkinSmooth instance = new AmniXSkinSmooth();
    private static final int RADIUS = 2;
    private Bitmap image;
    private boolean recycleOnRelease;
    private int[] pixels;
    private int smoothLevel, whitenLevel;

    public static AmniXSkinSmooth getInstance() {
        return instance;
    }

    /**
     * recycleOnRelease: whether release() may recycle the given bitmap.
     */
    public void setImage(Bitmap image, boolean recycleOnRelease) {
        this.image = image;
        this.recycleOnRelease = recycleOnRelease;
    }

    public void initialize() {
        pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        smoothLevel = 0;
        whitenLevel = 0;
    }

    public void beautify(int smoothLevel, int whitenLevel) {
        smooth(smoothLevel);
        whiten(whitenLevel);
    }

    public void smooth(int level) {
        smoothLevel = Math.max(0, Math.min(1000, level));
    }

    public void whiten(int level) {
        whitenLevel = Math.max(0, Math.min(10, level));
    }

    public Bitmap getResult() {
        if (pixels == null) {
            return null;
        }
        int width = image.getWidth(), height = image.getHeight();
        int[] out = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int p = pixels[y * width + x];
                int r = (p >> 16) & 0xFF, g = (p >> 8) & 0xFF, b = p & 0xFF;
                if (smoothLevel > 0 && isSkin(r, g, b)) {
                    int sr = 0, sg = 0, sb = 0, n = 0;
                    for (int dy = -RADIUS; dy <= RADIUS; dy++) {
                        for (int dx = -RADIUS; dx <= RADIUS; dx++) {
                            int nx = x + dx, ny = y + dy;
                            if (nx >= 0 && ny >= 0 && nx < width && ny < height) {
                                int q = pixels[ny * width + nx];
                                sr += (q >> 16) & 0xFF;
                                sg += (q >> 8) & 0xFF;
                                sb += q & 0xFF;
                                n++;
                            }
                        }
                    }
                    r += (sr / n - r) * smoothLevel / 1000;
                    g += (sg / n - g) * smoothLevel / 1000;
                    b += (sb / n - b) * smoothLevel / 1000;
                }
                r += (255 - r) * whitenLevel / 20;
                g += (255 - g) * whitenLevel / 20;
                b += (255 - b) * whitenLevel / 20;
                out[y * width + x] = (p & 0xFF000000) | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(out, width, height, Bitmap.Config.ARGB_8888);
    }

    public void release() {
        if (recycleOnRelease) {
            image.recycle();
        }
        image = null;
        pixels = null;
    }

    /**
     * A common RGB rule for skin tones: reddish pixels that are neither too dark nor grey.
     */
    private static boolean isSkin(int r, int g, int b) {
        return r > 95 && g > 40 && b > 20 && r > g && r > b && r - Math.min(g, b) > 15;
    }
}
