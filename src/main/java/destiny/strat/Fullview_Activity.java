/*
 * Displays the bitmap left in AdsHelper.selectedBitmap, read once when the screen is created.
 */
package destiny.strat;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import destiny.ultrahdcamera.R;

import unnamed.AdsHelper;

/**
 * Shows the picture tapped in MyCreationActivity, handed over in AdsHelper.selectedBitmap.
 */
public class Fullview_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come first, because findViewById below searches this layout and would return
        // null before it is set.
        setContentView(R.layout.activity_fullview);
        ((ImageView) findViewById(R.id.img_fullview)).setImageBitmap(AdsHelper.selectedBitmap);
    }
}
