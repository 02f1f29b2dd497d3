/*
 * Fluent loader: a with method creates a fresh loader, load stores the source, and into starts an
 * AsyncTask that decodes it in the background and hands the result over on the UI thread. The
 * context, activity, asBitmap and diskCache arguments are ignored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Decodes a file path or an http(s) URL off the UI thread and delivers the bitmap on it. A source
 * that cannot be read or decoded delivers nothing.
 */
public class ImageLoader {
    private String source;

    public static ImageLoader withActivity(Activity activity) {
        return new ImageLoader();
    }

    public static ImageLoader withContext(Context context) {
        return new ImageLoader();
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader();
    }

    /**
     * load must come before into. With no source, startsWith throws NullPointerException in the
     * background, and the catch turns that into no delivery.
     */
    public ImageLoader load(String source) {
        this.source = source;
        return this;
    }

    public ImageLoader asBitmap() {
        return this;
    }

    public ImageLoader diskCache(DiskCacheStrategy strategy) {
        return this;
    }

    public void into(final ImageView view) {
        into(new ImageTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap bitmap, Transition transition) {
                view.setImageBitmap(bitmap);
            }
        });
    }

    public void into(final ImageTarget<Bitmap> target) {
        new AsyncTask<String, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(String... sources) {
                try {
                    if (sources[0].startsWith("http://") || sources[0].startsWith("https://")) {
                        InputStream in = new URL(sources[0]).openStream();
                        Bitmap bitmap = BitmapFactory.decodeStream(in);
                        in.close();
                        return bitmap;
                    }
                    return BitmapFactory.decodeFile(sources[0]);
                } catch (Exception e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                if (bitmap != null) {
                    target.onResourceReady(bitmap, null);
                }
            }
        }.execute(source);
    }
}
