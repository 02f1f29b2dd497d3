package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.AsyncTask;
import android.os.Environment;

import destiny.ultrahdcamera.app.MeshView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Writes edited pictures as new files in Pictures/SaveFormat.folderName.
 */
public class ImageSaver {
    private static final ImageSaver instance = new ImageSaver();

    public interface Callback {
        void onSaved(File file);
    }

    public static ImageSaver getInstance() {
        return instance;
    }

    /**
     * The picture as the mesh view shows it, without the grid.
     */
    public Bitmap prepare(MeshView meshView) {
        return meshView.getBitmap();
    }

    /**
     * Writes off the UI thread, then calls back on it. With scan, the new file is also handed to
     * the media scanner so that gallery apps list it. A failed write calls nothing.
     */
    public void save(final Activity activity, final Bitmap bitmap, final SaveFormat format,
                     final boolean scan, final Callback callback) {
        new AsyncTask<Void, Void, File>() {
            @Override
            protected File doInBackground(Void... voids) {
                try {
                    File dir = new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES), SaveFormat.folderName);
                    dir.mkdirs();
                    File file = File.createTempFile("IMG_", format.extension, dir);
                    FileOutputStream out = new FileOutputStream(file);
                    bitmap.compress(format.compressFormat, 100, out);
                    out.close();
                    return file;
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(File file) {
                if (file == null) {
                    return;
                }
                if (scan) {
                    MediaScannerConnection.scanFile(activity, new String[]{file.getPath()}, null,
                            null);
                }
                callback.onSaved(file);
            }
        }.execute();
    }
}
