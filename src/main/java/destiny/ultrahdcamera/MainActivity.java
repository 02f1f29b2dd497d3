package destiny.ultrahdcamera;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.File;

/**
 * Start of the editor: asks the camera for a photo into the file MainActivity1 hands over as
 * "pathfile", and opens PhotoEditorActivity on it. Cancel, or no camera app, closes this screen.
 */
public class MainActivity extends Activity {
    private static final int REQUEST_CAMERA = 1;
    private File tempPhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tempPhoto = new File(getIntent().getStringExtra("pathfile"));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempPhoto));
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            Bundle bundle = new Bundle();
            bundle.putString("pathfile", tempPhoto.getAbsolutePath());
            startActivity(new Intent(this, PhotoEditorActivity.class).putExtra("extrane", bundle));
        }
        finish();
    }
}
