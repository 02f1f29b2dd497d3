package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window setup for screens that show their content full screen.
 */
public class ScreenSetup {

    public static void apply(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
