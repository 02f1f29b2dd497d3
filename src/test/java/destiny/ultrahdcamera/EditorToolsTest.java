/*
 * Drives the photo editor's tool tabs and checks the pictures they produce. setUp writes a seeded
 * noisy skin-tone PNG, opens PhotoEditorActivity on it and keeps the MeshView that shows the
 * picture. Tools preview on the mesh view while activity.currentBitmap holds the committed
 * picture; tests tap tabs, move sliders and press buttons, then compare pixels with arithmetic on
 * the original. Each action ends with settle, which runs queued AsyncTasks and then the main
 * looper, so results are in place before the assertions.
 */
package destiny.ultrahdcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import destiny.ultrahdcamera.app.MeshView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Random;
import java.util.function.IntUnaryOperator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.Effect;

@RunWith(RobolectricTestRunner.class)
public class EditorToolsTest {
    /**
     * The pixel helpers read exactly SIZE by SIZE pixels, so every compared bitmap must be at
     * least this size.
     */
    private static final int SIZE = 40;
    private final PausedExecutorService executor = new PausedExecutorService();
    private PhotoEditorActivity activity;
    private MeshView mesh;
    private Bitmap original;

    @Before
    public void setUp() throws Exception {
        ShadowPausedAsyncTask.overrideExecutor(executor);
        // Noisy skin tones, which the skin smoother acts on.
        Random random = new Random(1);
        int[] p = new int[SIZE * SIZE];
        for (int i = 0; i < p.length; i++) {
            // Seed 1 makes the noise the same on every run; red ranges 170 to 209, green 110 to
            // 139, blue 80 to 109.
            p[i] = Color.rgb(170 + random.nextInt(40), 110 + random.nextInt(30), 80 + random.nextInt(30));
        }
        original = Bitmap.createBitmap(p, SIZE, SIZE, Bitmap.Config.ARGB_8888);
        Context ctx = RuntimeEnvironment.getApplication();
        File file = new File(ctx.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            original.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bundle extra = new Bundle();
        // The picture's path goes in a bundle under pathfile, and that bundle under the extrane
        // extra.
        extra.putString("pathfile", file.getPath());
        activity = Robolectric.buildActivity(PhotoEditorActivity.class,
                new Intent(ctx, PhotoEditorActivity.class).putExtra("extrane", extra)).setup().get();
        settle();
        mesh = (MeshView) activity.findViewById(R.id.edtImage);
    }

    @After
    public void tearDown() {
        ShadowPausedAsyncTask.overrideExecutor(null);
    }

    private void assertClosed() {
        // A closed tool panel leaves the menu layout GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.layoutmenu).getVisibility());
    }

    private void settle() {
        // Background work runs first so its onPostExecute is queued when the looper is idled.
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Fragment tap(int tab) {
        activity.findViewById(tab).performClick();
        settle();
        // The tool fragment the tab put in the container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    private void click(Fragment tool, int id) {
        tool.getView().findViewById(id).performClick();
        settle();
    }

    private static SeekBar bar(Fragment tool, int id) {
        return (SeekBar) tool.getView().findViewById(id);
    }

    private void slide(Fragment tool, int id, int progress) {
        // setProgress alone only queues the work; settle runs it.
        bar(tool, id).setProgress(progress);
        settle();
    }

    private static ViewGroup effectList(Fragment tool) {
        // First child of effect_list, whose own children the tests click by index.
        return (ViewGroup) ((ViewGroup) tool.getView().findViewById(R.id.effect_list)).getChildAt(0);
    }

    /** A drag from the picture's centre a fifth of the view to the right. */
    private void drag() {
        // The same half-width serves as both x and y of the starting point.
        float c = mesh.getWidth() / 2f;
        // Fails when the view has not been laid out, where every point would be zero.
        assertTrue(c > 0);
        mesh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, c, c, 0));
        mesh.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, c * 1.4f, c, 0));
        mesh.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, c * 1.4f, c, 0));
        settle();
    }

    private static int[] pixels(Bitmap bitmap) {
        int[] p = new int[SIZE * SIZE];
        // Stride SIZE reads the pixels row by row into one flat array.
        bitmap.getPixels(p, 0, SIZE, 0, 0, SIZE, SIZE);
        return p;
    }

    /** Each colour channel of to equals f of from's, give or take 1. */
    private static void assertChannels(Bitmap from, Bitmap to, IntUnaryOperator f) {
        int[] p = pixels(from), q = pixels(to);
        // Checks every seventh pixel in blue, green and red (shifts 0, 8 and 16); alpha is
        // skipped.
        for (int i = 0; i < p.length; i += 7) {
            for (int shift = 0; shift <= 16; shift += 8) {
                // f's result is clamped to 0..255 as a channel would be; for brightness +45 the
                // largest red, 209, becomes 254 and needs no clamp.
                int expected = Math.max(0, Math.min(255, f.applyAsInt(p[i] >> shift & 255)));
                assertEquals(expected, q[i] >> shift & 255, 1.0);
            }
        }
    }

    private static boolean isGrey(Bitmap bitmap) {
        for (int p : pixels(bitmap)) {
            // Grey means red, green and blue are equal in every pixel.
            if (Color.red(p) != Color.green(p) || Color.green(p) != Color.blue(p)) {
                return false;
            }
        }
        return true;
    }

    /** Sum of the red differences between neighbouring pixels. */
    private static int roughness(Bitmap bitmap) {
        int[] p = pixels(bitmap);
        int sum = 0;
        // Runs over the flat array, so each row's first pixel is also compared with the previous
        // row's last.
        for (int i = 1; i < p.length; i++) {
            sum += Math.abs(Color.red(p[i]) - Color.red(p[i - 1]));
        }
        return sum;
    }

    @Test
    public void effectTabCommitsPickedEffectAndMarksItOnReopen() {
        ViewGroup list = effectList(tap(R.id.tab_effect));
        // One list item per Effect.
        assertEquals(Effect.values().length, list.getChildCount());
        list.getChildAt(0).performClick();
        settle();
        // Item 0 is expected to give a grey picture, committed at once and shown on the mesh view.
        Bitmap mono = activity.currentBitmap;
        assertTrue(isGrey(mono));
        assertTrue(mesh.getBitmap().sameAs(mono));
        // Invert builds on the committed Mono picture.
        list.getChildAt(2).performClick();
        settle();
        // Item 2 is expected to invert each channel of the Mono result, not of the original.
        assertChannels(mono, activity.currentBitmap, c -> 255 - c);
        assertFalse(list.getChildAt(0).isSelected());
        // The first tap closes the open tab and the second reopens it, rebuilding the list with
        // the last pick marked.
        tap(R.id.tab_effect);
        list = effectList(tap(R.id.tab_effect));
        assertTrue(list.getChildAt(2).isSelected());
    }

    @Test
    public void editTabBrightnessPreviewsAndApplyCommits() {
        Fragment tool = tap(R.id.tab_edit);
        // Brightness is neutral at 255, so 300 adds 45: red 200 previews as 245.
        slide(tool, R.id.seek_brightness, 300);
        assertChannels(original, mesh.getBitmap(), c -> c + 45);
        // The slider only previews; the committed picture stays as it was until apply.
        assertTrue(activity.currentBitmap.sameAs(original));
        click(tool, R.id.btn_apply);
        Bitmap bright = activity.currentBitmap;
        assertChannels(original, bright, c -> c + 45);
        assertClosed();
        // Reopened after the commit, the sliders start neutral and the brightness is not added twice.
        tool = tap(R.id.tab_edit);
        // After apply the brightness slider is back at the neutral 255.
        assertEquals(255, bar(tool, R.id.seek_brightness).getProgress());
        slide(tool, R.id.seek_contrast, 150);
        // Contrast is neutral at 100, so 150 scales each channel's distance from 128 by 1.5: blue
        // 80 gives (80 − 128) × 3 / 2 + 128 = 56; it acts on bright, so the earlier brightness
        // counts once.
        assertChannels(bright, mesh.getBitmap(), c -> (c - 128) * 3 / 2 + 128);
    }

    @Test
    public void editSlidersMapValuesAndCancelOrCloseRestores() {
        Fragment tool = tap(R.id.tab_edit);
        assertEquals(255, bar(tool, R.id.seek_brightness).getProgress());
        assertEquals(100, bar(tool, R.id.seek_contrast).getProgress());
        assertEquals(100, bar(tool, R.id.seek_saturation).getProgress());
        slide(tool, R.id.seek_contrast, 150);
        assertChannels(original, mesh.getBitmap(), c -> (c - 128) * 3 / 2 + 128);
        slide(tool, R.id.seek_contrast, 100);
        // Back at neutral the preview equals the original exactly.
        assertTrue(mesh.getBitmap().sameAs(original));
        slide(tool, R.id.seek_saturation, 0);
        assertTrue(isGrey(mesh.getBitmap()));
        // Close drops the preview and shows the committed picture again.
        click(tool, R.id.btn_close);
        assertTrue(mesh.getBitmap().sameAs(original));
        // Reopened, the sliders start at the editor's last values.
        tool = tap(R.id.tab_edit);
        // Saturation reopens at 0, where it was left, not at neutral.
        assertEquals(0, bar(tool, R.id.seek_saturation).getProgress());
        slide(tool, R.id.seek_brightness, 200);
        assertFalse(mesh.getBitmap().sameAs(original));
        // Tapping the open tab closes it, which drops the preview too.
        tap(R.id.tab_edit);
        assertTrue(mesh.getBitmap().sameAs(original));
        assertTrue(activity.currentBitmap.sameAs(original));
    }

    @Test
    public void distortDragWarpsAndApplyCommitsItOnce() {
        Fragment tool = tap(R.id.tab_distort);
        // Opening the distort tool turns on the mesh view's showing flag.
        assertTrue(mesh.getShowing());
        View reset = tool.getView().findViewById(R.id.btn_reset);
        // Reset stays disabled until a drag changes the mesh.
        assertFalse(reset.isEnabled());
        drag();
        assertTrue(reset.isEnabled());
        click(tool, R.id.btn_apply);
        Bitmap warped = activity.currentBitmap;
        assertFalse(warped.sameAs(original));
        assertTrue(mesh.getBitmap().sameAs(warped));
        assertTrue(mesh.getBitmap().sameAs(warped));
        tap(R.id.tab_edit);
        assertTrue(mesh.getBitmap().sameAs(warped));
    }

    @Test
    public void distortResetAndSlidersControlTheDrag() {
        Fragment tool = tap(R.id.tab_distort);
        View reset = tool.getView().findViewById(R.id.btn_reset);
        drag();
        // Reset undoes the drag and disables itself again.
        reset.performClick();
        assertFalse(reset.isEnabled());
        assertTrue(mesh.getBitmap().sameAs(original));
        // Warp 0 makes a drag leave the picture unchanged.
        slide(tool, R.id.seek_warp, 0);
        drag();
        assertTrue(mesh.getBitmap().sameAs(original));
        // With detail 1 only the corners are mesh points, out of reach of a drag at the centre.
        slide(tool, R.id.seek_warp, 100);
        slide(tool, R.id.seek_detail, 1);
        drag();
        assertTrue(mesh.getBitmap().sameAs(original));
    }

    @Test
    public void whiteningLightensAndApplyCommits() {
        Fragment tool = tap(R.id.tab_whiting);
        slide(tool, R.id.seek_level, 5);
        // Level 5 moves each channel 5/20 of the way to 255 in integer steps: red 175 gives 175 +
        // 80 × 5 / 20 = 195.
        assertChannels(original, mesh.getBitmap(), c -> c + (255 - c) * 5 / 20);
        assertTrue(activity.currentBitmap.sameAs(original));
        click(tool, R.id.btn_apply);
        assertChannels(original, activity.currentBitmap, c -> c + (255 - c) * 5 / 20);
        assertClosed();
    }

    @Test
    public void skinApplyWithNoNewResultKeepsTheImage() {
        // Applying whitening without moving the slider keeps the picture.
        click(tap(R.id.tab_whiting), R.id.btn_apply);
        assertTrue(activity.currentBitmap.sameAs(original));
        Fragment tool = tap(R.id.tab_whiting);
        slide(tool, R.id.seek_level, 5);
        click(tool, R.id.btn_apply);
        tool = tap(R.id.tab_edit);
        slide(tool, R.id.seek_brightness, 300);
        click(tool, R.id.btn_apply);
        Bitmap edited = activity.currentBitmap;
        // The whitening result was applied already, so applying again must not bring it back.
        click(tap(R.id.tab_smoothing), R.id.btn_apply);
        assertTrue(activity.currentBitmap.sameAs(edited));
        tool = tap(R.id.tab_whiting);
        slide(tool, R.id.seek_level, 5);
        // Closes the tab; the next tap reopens it with no new level, so apply must not reuse the
        // level 5 result.
        tap(R.id.tab_whiting);
        click(tap(R.id.tab_whiting), R.id.btn_apply);
        assertTrue(activity.currentBitmap.sameAs(edited));
        assertTrue(mesh.getBitmap().sameAs(edited));
    }

    @Test
    public void smoothingEvensOutSkinAndApplyCommits() {
        Fragment tool = tap(R.id.tab_smoothing);
        slide(tool, R.id.seek_level, 10);
        Bitmap smooth = mesh.getBitmap();
        // Level 10 must at least halve the summed red differences of the noise.
        assertTrue(roughness(smooth) < roughness(original) / 2);
        click(tool, R.id.btn_apply);
        // Apply commits the very picture the preview showed.
        assertTrue(activity.currentBitmap.sameAs(smooth));
    }

    @Test
    public void skinToolsLevelZeroKeepsPictureAndClosingShowsCommitted() {
        for (int tab : new int[]{R.id.tab_whiting, R.id.tab_smoothing}) {
            Fragment tool = tap(tab);
            // Any level above 0 changes the preview, and 0 must give the original back exactly.
            slide(tool, R.id.seek_level, 6);
            assertFalse(mesh.getBitmap().sameAs(original));
            slide(tool, R.id.seek_level, 0);
            assertTrue(mesh.getBitmap().sameAs(original));
            slide(tool, R.id.seek_level, 6);
            // Closed while a new level is still being worked out: its late result is dropped.
            bar(tool, R.id.seek_level).setProgress(3);
            // The setProgress(3) just before was not settled, so its work is still queued; this
            // tap's settle runs it only after the tool has closed.
            tap(tab);
            assertTrue(mesh.getBitmap().sameAs(original));
            assertClosed();
        }
    }
}
