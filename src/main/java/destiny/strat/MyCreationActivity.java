/*
 * Lists the images saved in the public Pictures directory under SaveFormat.folderName. onCreate
 * loads a native ad, fills a Gallery with the path of each plain file found there, and shows a
 * placeholder image when none is found. Tapping an item decodes that file into a bitmap and puts
 * the bitmap and its path in static AdsHelper fields before starting Fullview_Activity.
 */
package destiny.strat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;

import com.google.android.gms.ads.NativeExpressAdView;

import destiny.ultrahdcamera.R;

import java.io.File;
import java.util.ArrayList;

import unnamed.AdLoadListener;
import unnamed.AdRequestData;
import unnamed.AdVideoControl;
import unnamed.AdVideoOptions;
import unnamed.AdsHelper;
import unnamed.CreationAdapter;
import unnamed.SaveFormat;

public class MyCreationActivity extends Activity {
    Gallery gallery;
    ImageView emptyView;
    ArrayList<String> savedPaths;
    CreationAdapter adapter;
    private Bitmap previewBitmap;
    private ImageView offlineBanner;

    /**
     * Requests an ad into the adView1 view, with its video set to start muted.
     */
    private void loadNativeAd() {
        final NativeExpressAdView adView = (NativeExpressAdView) findViewById(R.id.adView1);
        AdVideoOptions videoOptions = new AdVideoOptions.Builder().setStartMuted(true).build();
        adView.setVideoOptions(videoOptions);
        final AdVideoControl videoController = adView.getVideoController();
        videoController.setCallbacks(new AdVideoControl.Callbacks() {
            @Override
            public void onVideoEnd() {

                super.onVideoEnd();
            }
        });

        adView.setAdListener(new AdLoadListener() {
            @Override
            public void onAdLoaded() {
                if (videoController.hasVideoContent()) {

                }
            }
        });
        AdRequestData adRequest = new AdRequestData.Builder()
                .build();

        adView.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
        offlineBanner = (ImageView) findViewById(R.id.offline_banner);
        loadNativeAd();
        emptyView = (ImageView) findViewById(R.id.img_mycreation);
        savedPaths = new ArrayList<>();
        gallery = (Gallery) findViewById(R.id.grv_mycreation);
        // The adapter is given savedPaths, and both the tap handler and the emptiness check below
        // read that list, by position and by size.
        adapter = new CreationAdapter(this, R.layout.grid_mycreation_gridadpater, savedPaths);

        adapter.notifyDataSetChanged();
        gallery.setAdapter(adapter);

        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent previewIntent = new Intent(getApplicationContext(), Fullview_Activity.class);
                // The whole file is decoded on the main thread at each tap. The intent carries no
                // extras; the bitmap and path go in the static AdsHelper fields instead.
                previewBitmap = BitmapFactory.decodeFile(savedPaths.get(position));
                AdsHelper.selectedBitmap = previewBitmap;
                AdsHelper.selectedImagePath = savedPaths.get(position);
                previewIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                MyCreationActivity.this.startActivity(previewIntent);
            }
        });
        try {
            File myDir = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES) + File.separator + SaveFormat.folderName + "/");
            // mkdirs creates the folder on first run, so the listing below has a directory to
            // read.
            myDir.mkdirs();
            String path = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES).getAbsolutePath()
                    + "/" + SaveFormat.folderName;
            File directory = new File(path);
            // listFiles returns null when the path is not a readable directory. The loop then
            // throws, the catch drops the exception, and the gallery stays empty. Subdirectories
            // are skipped, and files keep the order listFiles returns, which is unspecified.
            File[] files = directory.listFiles();
            for (int i = 0; i < files.length; i++) {
                if (!files[i].isDirectory()) {
                    adapter.add(files[i].getAbsolutePath());
                }
            }

        } catch (Exception e) {

        }

        // Runs after the try block, so a failed listing still shows the placeholder image.
        if (!savedPaths.isEmpty()) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }
}
