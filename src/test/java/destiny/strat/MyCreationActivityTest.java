/*
 * Checks the my-creation gallery against the Pictures folder that ImageSaver writes to. Tests put
 * PNGs there directly or through ImageSaver, build MyCreationActivity, and call runTasks to run
 * queued AsyncTasks, since thumbnails and saves finish in the background. The first test also
 * follows a tap into Fullview_Activity; tearDown clears the AdsHelper static fields that carry the
 * picked picture between screens.
 */
package destiny.strat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageView;

import destiny.ultrahdcamera.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import unnamed.AdsHelper;
import unnamed.ImageSaver;
import unnamed.SaveFormat;

@RunWith(RobolectricTestRunner.class)
public class MyCreationActivityTest {
    private PausedExecutorService executor;
    private File folder;

    @Before
    public void setUp() {
        executor = new PausedExecutorService();
        ShadowPausedAsyncTask.overrideExecutor(executor);
        // The same folder ImageSaver builds from Pictures and SaveFormat.folderName.
        folder = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), SaveFormat.folderName);
    }

    @After
    public void tearDown() {
        ShadowPausedAsyncTask.overrideExecutor(null);
        executor.shutdown();
        AdsHelper.selectedBitmap = null;
        AdsHelper.selectedImagePath = null;
    }

    private void runTasks() {
        // One pass: background work first, then the main-thread callbacks it posted.
        executor.runAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Bitmap picture(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // The green corner marks the top-left, so a test can tell the picture was not flipped or
        // rotated.
        bitmap.setPixel(0, 0, Color.GREEN);
        return bitmap;
    }

    private File writePng(String name, Bitmap bitmap) throws IOException {
        File file = new File(folder, name);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file;
    }

    @Test
    public void galleryListsPicturesAndTapOpensFullView() throws IOException {
        // mkdirs returns true only when it creates the folder, so the test expects it not to exist
        // yet.
        assertTrue(folder.mkdirs());
        File red = writePng("red.png", picture(4, 3, Color.RED));
        writePng("blue.png", picture(5, 2, Color.BLUE));
        // A sub-folder, which the gallery must not list.
        assertTrue(new File(folder, "sub").mkdir());

        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        runTasks();
        // With pictures present the empty-folder placeholder is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.img_mycreation).getVisibility());
        Gallery gallery = (Gallery) activity.findViewById(R.id.grv_mycreation);
        // Two files and one directory are in the folder, so only the files count.
        assertEquals(2, gallery.getAdapter().getCount());
        int position = -1;
        for (int i = 0; i < 2; i++) {
            String path = (String) gallery.getAdapter().getItem(i);
            assertFalse(path.endsWith("sub"));
            // The listing order is not relied on; the red picture's position is looked up.
            if (path.equals(red.getAbsolutePath())) {
                position = i;
            }
        }
        assertTrue(position >= 0);

        View item = gallery.getAdapter().getView(position, null, gallery);
        // The thumbnail is set by background work, so it appears only after runTasks.
        runTasks();
        assertNotNull(((ImageView) item).getDrawable());

        gallery.performItemClick(item, position, gallery.getAdapter().getItemId(position));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Fullview_Activity.class.getName(), next.getComponent().getClassName());
        // The tapped path reaches the full view through this static field.
        assertEquals(red.getAbsolutePath(), AdsHelper.selectedImagePath);

        Fullview_Activity full = Robolectric.buildActivity(Fullview_Activity.class, next).setup().get();
        ImageView view = (ImageView) full.findViewById(R.id.img_fullview);
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The full view shows the picture at its own 4 by 3 size, with green still at the top-left
        // and red at the opposite corner.
        assertEquals(4, shown.getWidth());
        assertEquals(3, shown.getHeight());
        assertEquals(Color.GREEN, shown.getPixel(0, 0));
        assertEquals(Color.RED, shown.getPixel(3, 2));
    }

    @Test
    public void emptyFolderShowsPlaceholderThenEditorSaveIsListed() {
        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_mycreation).getVisibility());
        assertEquals(0, ((Gallery) activity.findViewById(R.id.grv_mycreation)).getAdapter().getCount());

        final File[] saved = new File[1];
        // With scan true the file also goes to the media scanner; the callback runs only when the
        // write succeeded.
        ImageSaver.getInstance().save(activity, picture(3, 3, Color.BLUE), SaveFormat.DEFAULT, true,
                new ImageSaver.Callback() {
                    @Override
                    public void onSaved(File file) {
                        saved[0] = file;
                    }
                });
        // Runs the write in the background and then onPostExecute, which calls back with the new
        // file.
        runTasks();
        assertNotNull(saved[0]);

        // A new activity reads the folder again, so the saved file must be its only entry.
        MyCreationActivity again = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        Gallery gallery = (Gallery) again.findViewById(R.id.grv_mycreation);
        assertEquals(1, gallery.getAdapter().getCount());
        assertEquals(saved[0].getAbsolutePath(), gallery.getAdapter().getItem(0));
        assertEquals(View.GONE, again.findViewById(R.id.img_mycreation).getVisibility());
    }
}
