package unnamed;

import android.support.v4.app.FragmentActivity;

/**
 * Common base of the app's screens that host support fragments.
 */
public class BaseActivity extends FragmentActivity {
}
