package destiny.ultrahdcamera.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Arrays;

/**
 * Shows a picture, fitted to its width, through a grid mesh of detail x detail cells. While the
 * grid is showing, a drag pulls the mesh points near it along, by warp percent at the touch and
 * less further out.
 */
public class MeshView extends View {

    public interface Listener {
        void onMeshUpdated();

        void onScrollEnabledChanged(boolean enabled);
    }

    private final Paint gridPaint = new Paint();
    private Bitmap image;
    private float[] rest, verts;
    private int detail = 10, warp = 50;
    private boolean showing;
    private float lastX, lastY;
    private Listener listener;

    public MeshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gridPaint.setColor(Color.WHITE);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * loaded is true for a newly loaded picture, which puts the mesh back to rest; otherwise the
     * current warp is kept for the new picture.
     */
    public void setImage(Bitmap bitmap, boolean loaded) {
        image = bitmap;
        if (loaded || rest == null) {
            reset();
        }
        requestLayout();
        invalidate();
    }

    /**
     * The picture as shown, warped, without the grid. A warp is baked in: the result becomes the
     * picture and the mesh goes back to rest, so the warp is never applied twice.
     */
    public Bitmap getBitmap() {
        if (image != null && !Arrays.equals(verts, rest)) {
            Bitmap warped = Bitmap.createBitmap(image.getWidth(), image.getHeight(),
                    Bitmap.Config.ARGB_8888);
            new Canvas(warped).drawBitmapMesh(image, detail, detail, verts, 0, null, 0, null);
            image = warped;
            reset();
        }
        return image;
    }

    public boolean getShowing() {
        return showing;
    }

    public void setShowing(boolean showing) {
        this.showing = showing;
        listener.onScrollEnabledChanged(!showing);
        invalidate();
    }

    public void setDetail(int detail) {
        this.detail = Math.max(1, detail);
        reset();
    }

    public void setWarp(int warp) {
        this.warp = warp;
    }

    /**
     * Puts every mesh point back to rest.
     */
    public void reset() {
        if (image == null) {
            return;
        }
        rest = new float[(detail + 1) * (detail + 1) * 2];
        for (int y = 0, i = 0; y <= detail; y++) {
            for (int x = 0; x <= detail; x++, i += 2) {
                rest[i] = image.getWidth() * x / (float) detail;
                rest[i + 1] = image.getHeight() * y / (float) detail;
            }
        }
        verts = rest.clone();
        invalidate();
    }

    private float scale() {
        return getWidth() / (float) image.getWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = image == null ? 0 : width * image.getHeight() / image.getWidth();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (image == null) {
            return;
        }
        canvas.save();
        canvas.scale(scale(), scale());
        canvas.drawBitmapMesh(image, detail, detail, verts, 0, null, 0, null);
        if (showing) {
            for (int y = 0; y <= detail; y++) {
                for (int x = 0; x <= detail; x++) {
                    int i = (y * (detail + 1) + x) * 2;
                    if (x < detail) {
                        canvas.drawLine(verts[i], verts[i + 1], verts[i + 2], verts[i + 3], gridPaint);
                    }
                    if (y < detail) {
                        int below = i + (detail + 1) * 2;
                        canvas.drawLine(verts[i], verts[i + 1], verts[below], verts[below + 1], gridPaint);
                    }
                }
            }
        }
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!showing || image == null) {
            return super.onTouchEvent(event);
        }
        float x = event.getX() / scale(), y = event.getY() / scale();
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            float radius = Math.max(image.getWidth(), image.getHeight()) / 4f;
            for (int i = 0; i < verts.length; i += 2) {
                float distance = (float) Math.hypot(verts[i] - lastX, verts[i + 1] - lastY);
                if (distance < radius) {
                    float pull = (1 - distance / radius) * warp / 100f;
                    verts[i] += (x - lastX) * pull;
                    verts[i + 1] += (y - lastY) * pull;
                }
            }
            invalidate();
            listener.onMeshUpdated();
        }
        lastX = x;
        lastY = y;
        return true;
    }
}
