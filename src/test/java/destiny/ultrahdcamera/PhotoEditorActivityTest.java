/*
 * Robolectric tests that drive the photo editor and its start screens end to end, checking
 * opening, saving, sharing, reloading, back handling and the tool tabs. setUp sends every
 * AsyncTask to a paused executor, so background work runs only when runTasks drains it and then
 * idles the main looper; a test must call runTasks after any action that starts a task before it
 * asserts on the result. Most tests write one generated picture to a PNG, open the editor on it
 * through openEditor, and compare what the MeshView shows against that picture. tearDown removes
 * the executor override and clears the static ad fields.
 */
package destiny.ultrahdcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;

import destiny.strat.MainActivity1;
import destiny.strat.MyCreationActivity;
import destiny.ultrahdcamera.app.MeshView;
import destiny.ultrahdcamera.appview.LockableScrollView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdsHelper;
import unnamed.BrightnessEffect;
import unnamed.DistortFragment;
import unnamed.Effect;
import unnamed.EffectFragment;
import unnamed.SaveFormat;
import unnamed.WarpEffectFragment;

@RunWith(RobolectricTestRunner.class)
public class PhotoEditorActivityTest {
    /**
     * Holds the queued AsyncTask work of every activity under test until runTasks runs it.
     */
    private PausedExecutorService executor;
    private Bitmap picture;

    @Before
    public void setUp() {
        executor = new PausedExecutorService();
        // From here on, any AsyncTask an activity starts waits on this executor instead of running
        // by itself.
        ShadowPausedAsyncTask.overrideExecutor(executor);
        // Tall, so the page can scroll; every pixel differs from its inverse.
        picture = Bitmap.createBitmap(20, 200, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 20; x++) {
                // Channels stay in 0 to 255: red peaks at 19 * 12 = 228 and green at 199, so pixel
                // (19, 199) is rgb(228, 199, 128).
                picture.setPixel(x, y, Color.rgb(x * 12, y, 128));
            }
        }
    }

    @After
    public void tearDown() {
        ShadowPausedAsyncTask.overrideExecutor(null);
        // These fields are static, so they outlive each activity; clearing them keeps one test's
        // ads from reaching the next.
        AdsHelper.interstitialAd = AdsHelper.startAd = AdsHelper.banner = null;
    }

    private void runTasks() {
        executor.runAll();
        // runAll finishes only the background halves of the tasks; idling the main looper then
        // delivers the work they post back, such as onPostExecute.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void writePng(File file) throws Exception {
        FileOutputStream out = new FileOutputStream(file);
        // PNG is lossless and ignores the quality value, so the decoded file matches the picture
        // pixel for pixel, which every sameAs check relies on.
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
    }

    private PhotoEditorActivity openEditor() throws Exception {
        // The name is fixed, so each openEditor call overwrites the same cache file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        writePng(file);
        Bundle bundle = new Bundle();
        // The editor reads the image path from "pathfile" inside a bundle that travels as the
        // "extrane" extra.
        bundle.putString("pathfile", file.getAbsolutePath());
        return open(new Intent(RuntimeEnvironment.getApplication(), PhotoEditorActivity.class)
                .putExtra("extrane", bundle));
    }

    private PhotoEditorActivity open(Intent intent) {
        PhotoEditorActivity editor =
                Robolectric.buildActivity(PhotoEditorActivity.class, intent).setup().get();
        // Draining here lets the editor's image-loading task finish before any test looks at the
        // shown bitmap.
        runTasks();
        return editor;
    }

    private static Bitmap shown(Activity activity) {
        return ((MeshView) activity.findViewById(R.id.edtImage)).getBitmap();
    }

    private static File[] savedFiles() {
        // listFiles returns null when the folder does not exist, so callers use this only after a
        // save has run.
        return new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), SaveFormat.folderName).listFiles();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling delivers any work the click posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startTakesPhotoAndOpensEditorOnItCancelCloses() throws Exception {
        // The home screen's app-list download stays on an executor that never runs.
        ShadowPausedAsyncTask.overrideExecutor(new PausedExecutorService());
        MainActivity1 home = Robolectric.buildActivity(MainActivity1.class).setup().get();
        // Put the draining executor back so that tasks started by the screens opened below run on
        // runTasks.
        ShadowPausedAsyncTask.overrideExecutor(executor);
        click(home, R.id.img_start);
        Intent startIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class, shadowOf(startIntent).getIntentClass());

        // Creating the start screen fires the image-capture intent straight away.
        MainActivity start = Robolectric.buildActivity(MainActivity.class, startIntent).setup().get();
        Intent camera = shadowOf(start).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Writes the picture to the path the capture intent named, as a camera would before it
        // returns.
        writePng(new File(output.getPath()));
        shadowOf(start).receiveResult(camera, Activity.RESULT_OK, new Intent());
        assertTrue(start.isFinishing());

        Intent editor = shadowOf(start).getNextStartedActivity();
        assertEquals(PhotoEditorActivity.class, shadowOf(editor).getIntentClass());
        // The editor opened from the start screen's intent must show exactly the captured picture.
        assertTrue(picture.sameAs(shown(open(editor))));

        // A second start screen has its capture cancelled: it must finish and open nothing.
        start = Robolectric.buildActivity(MainActivity.class, startIntent).setup().get();
        camera = shadowOf(start).getNextStartedActivity();
        shadowOf(start).receiveResult(camera, Activity.RESULT_CANCELED, null);
        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void saveWritesNewFileAndOpensCreations() throws Exception {
        PhotoEditorActivity editor = openEditor();
        click(editor, R.id.saveBtn);
        runTasks();
        assertEquals(1, savedFiles().length);
        // The saved file decodes to the original picture, so saving with no edits keeps every
        // pixel.
        assertTrue(picture.sameAs(BitmapFactory.decodeFile(savedFiles()[0].getPath())));
        assertEquals("Save completed!", ShadowToast.getTextOfLatestToast());
        assertEquals(MyCreationActivity.class,
                shadowOf(shadowOf(editor).getNextStartedActivity()).getIntentClass());
        assertTrue(editor.isFinishing());

        // A second save from a new editor adds a file rather than overwriting the first, so the
        // count rises to two.
        click(openEditor(), R.id.saveBtn);
        runTasks();
        assertEquals(2, savedFiles().length);
    }

    @Test
    public void shareSavesAndSendsSavedFile() throws Exception {
        PhotoEditorActivity editor = openEditor();
        click(editor, R.id.btnShare);
        runTasks();
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        // The shared stream is the file the share click saved, so sharing also writes to the
        // pictures folder.
        assertEquals(Uri.fromFile(savedFiles()[0]), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void reloadDropsCommittedEdits() throws Exception {
        PhotoEditorActivity editor = openEditor();
        // Inverting changes every pixel, so the shown bitmap must now differ from the picture.
        editor.effectListener.onEffectSelected(Effect.INVERT, 2);
        assertFalse(picture.sameAs(shown(editor)));
        click(editor, R.id.btnReload);
        runTasks();
        // After reload and its task, the editor shows the file's pixels again.
        assertTrue(picture.sameAs(shown(editor)));
    }

    @Test
    public void backClosesOpenToolElseAsksBeforeLeaving() throws Exception {
        PhotoEditorActivity editor = openEditor();
        View menu = editor.findViewById(R.id.layoutmenu);
        // Opening a tool first makes the first back press close it instead of asking to exit.
        click(editor, R.id.tab_effect);
        editor.onBackPressed();
        assertEquals(View.GONE, menu.getVisibility());
        assertFalse(editor.findViewById(R.id.tab_effect).isSelected());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // With no tool open, the back button and the system back both raise the exit dialog.
        click(editor, R.id.btnBack);
        answerExit(editor, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(editor.isFinishing());
        editor.onBackPressed();
        answerExit(editor, AlertDialog.BUTTON_POSITIVE);
        assertTrue(editor.isFinishing());
    }

    private static void answerExit(Activity editor, int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Also checks that the latest dialog is the exit question, not some other dialog.
        assertEquals(editor.getString(R.string.doyouwantexit), shadowOf(dialog).getMessage());
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachTabTogglesItsToolAndOnlyDistortLocksScrolling() throws Exception {
        PhotoEditorActivity editor = openEditor();
        View menu = editor.findViewById(R.id.layoutmenu);
        MeshView mesh = (MeshView) editor.findViewById(R.id.edtImage);
        LockableScrollView scroll = (LockableScrollView) editor.findViewById(R.id.scrollview);
        // tabs and tools are parallel arrays: each tab must place the fragment of the same index
        // in container_body; both whitening and smoothing use EffectFragment.
        int[] tabs = {R.id.tab_whiting, R.id.tab_smoothing, R.id.tab_effect, R.id.tab_distort,
                R.id.tab_edit};
        Class<?>[] tools = {EffectFragment.class, EffectFragment.class, WarpEffectFragment.class,
                DistortFragment.class, BrightnessEffect.class};
        for (int i = 0; i < tabs.length; i++) {
            // The distort tab alone shows the mesh and locks scrolling, since dragging then moves
            // mesh points.
            boolean distort = tabs[i] == R.id.tab_distort;
            click(editor, tabs[i]);
            assertEquals(View.VISIBLE, menu.getVisibility());
            assertTrue(editor.findViewById(tabs[i]).isSelected());
            assertEquals(tools[i], editor.getSupportFragmentManager()
                    .findFragmentById(R.id.container_body).getClass());
            assertEquals(distort, mesh.getShowing());
            assertEquals(!distort, scrolls(scroll));
            // A second click on the same tab closes it: menu hidden, mesh hidden and scrolling
            // back on.
            click(editor, tabs[i]);
            assertEquals(View.GONE, menu.getVisibility());
            assertFalse(mesh.getShowing());
            assertTrue(scrolls(scroll));
        }
    }

    private static MotionEvent touch(int action, float y) {
        // Arguments are down time, event time, action, x = 10, y and meta state.
        return MotionEvent.obtain(0, 0, action, 10, y, 0);
    }

    /** Whether the page takes a long upward drag from the picture, and touches. */
    private static boolean scrolls(LockableScrollView scroll) {
        // Each call opens with its own DOWN, so an earlier check leaves no drag in progress; the
        // MOVE from y 300 to 100 is a 200-pixel upward drag, well past the touch slop at which an
        // unlocked ScrollView takes over.
        scroll.onInterceptTouchEvent(touch(MotionEvent.ACTION_DOWN, 300));
        boolean drag = scroll.onInterceptTouchEvent(touch(MotionEvent.ACTION_MOVE, 100));
        assertEquals(drag, scroll.onTouchEvent(touch(MotionEvent.ACTION_DOWN, 100)));
        return drag;
    }
}
