/*
 * Checks the home screen and the exit screen against app lists served by a local HTTP server.
 * setUp encodes twelve small solid-colour PNG icons, starts a loopback server that returns an icon
 * for /icon/N paths and the JSON in body for every other path, and points AdsHelper.appListUrl at
 * it. AsyncTasks queue in a paused executor, so each test builds an activity and then runs that
 * work through drain. tearDown stops the server and resets every static field the tests touch, so
 * lists and ads from one test cannot leak into the next.
 */
package destiny.strat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import destiny.ultrahdcamera.MainActivity;
import destiny.ultrahdcamera.R;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import unnamed.AdsHelper;
import unnamed.AppInfo;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * Kept so tearDown can put the shared static URL back after setUp redirects it.
     */
    private static final String DEFAULT_URL = AdsHelper.appListUrl;
    /**
     * Home-screen icon views of the three promoted slots, indexed in step with TEXTS.
     */
    private static final int[] ICONS = {R.id.serivce_1, R.id.serivce_2, R.id.serivce_3};
    private static final int[] TEXTS = {R.id.txtS_1, R.id.txtS_2, R.id.txtS_3};
    /**
     * Holds AsyncTask work until a test runs it, so the order of download and UI updates is fixed.
     */
    private final PausedExecutorService executor = new PausedExecutorService();
    private final byte[][] pngs = new byte[12][];
    private HttpServer server;
    /**
     * Written on the test thread and read on the server's handler thread, hence volatile.
     */
    private volatile String body;
    /**
     * Server root, built in setUp; entries embeds it in each icon URL.
     */
    private String base;

    @Before
    public void setUp() throws Exception {
        // Only AsyncTasks go through this executor; the HttpServer still serves on its own thread.
        ShadowPausedAsyncTask.overrideExecutor(executor);
        for (int i = 0; i < pngs.length; i++) {
            Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
            // Each icon gets its own colour from iconColor, so a test can tell from one pixel
            // which app's icon a slot shows.
            bitmap.eraseColor(iconColor(i));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            pngs[i] = out.toByteArray();
        }
        // Port 0 lets the system pick a free port; the real one is read back for base.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // Removing every non-digit from the path leaves the index, so /icon/11.png gives
            // pngs[11]; any other path gets the current body.
            byte[] data = path.startsWith("/icon/")
                    ? pngs[Integer.parseInt(path.replaceAll("\\D", ""))] : body.getBytes("UTF-8");
            exchange.sendResponseHeaders(200, data.length);
            exchange.getResponseBody().write(data);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        // The activities read this static URL, so every test's download goes to the local server.
        AdsHelper.appListUrl = base + "/apps";
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Passing null hands AsyncTask back its normal executor.
        ShadowPausedAsyncTask.overrideExecutor(null);
        AdsHelper.appListUrl = DEFAULT_URL;
        AdsHelper.interstitialAd = null;
        AdsHelper.startAd = null;
        MainActivity1.topApps.clear();
        MainActivity1.moreApps.clear();
    }

    @Test
    public void homeScreenShowsDownloadedAppsAndOpensThem() {
        body = entries(12);
        MainActivity1 activity = start();
        for (int slot = 0; slot < 3; slot++) {
            TextView text = activity.findViewById(TEXTS[slot]);
            ImageView icon = activity.findViewById(ICONS[slot]);
            // The three slots are expected to show entries 6, 7 and 8 with their own icons; for
            // slot 0 the centre pixel must equal iconColor(6), that is rgb(120, 100, 135).
            assertEquals("App " + (6 + slot), text.getText().toString());
            assertEquals(View.VISIBLE, icon.getVisibility());
            assertEquals(iconColor(6 + slot), ((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(2, 2));
        }
        Context app = RuntimeEnvironment.getApplication();
        // The download is expected to save the first nine entries under appListPrefKey and the
        // last three under appGridPrefKey.
        assertEquals(names(0, 9), names(MainActivity1.loadAppList(app, MainActivity1.appListPrefKey)));
        assertEquals(names(9, 12), names(MainActivity1.loadAppList(app, MainActivity1.appGridPrefKey)));

        activity.findViewById(R.id.serivce_1).performClick();
        // Tapping the first slot opens App 6's link in a view intent.
        assertView("http://apps.test/6", next(activity));
        activity.findViewById(R.id.img_start).performClick();
        assertEquals(MainActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.img_creation).performClick();
        assertEquals(MyCreationActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.img_rate).performClick();
        assertView(AdsHelper.marketUrl, next(activity));
        // Back does not finish the home screen; it starts the exit screen instead.
        activity.onBackPressed();
        assertEquals(Exit_Activity.class.getName(), next(activity).getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void shortListShowsOnlyFirstIcon() {
        // With seven entries only App 6 follows the first six, so only the first slot is filled.
        body = entries(7);
        MainActivity1 activity = start();
        ImageView first = activity.findViewById(R.id.serivce_1);
        assertEquals(View.VISIBLE, first.getVisibility());
        assertTrue(first.getDrawable() instanceof BitmapDrawable);
        for (int slot = 1; slot < 3; slot++) {
            assertEquals(View.GONE, activity.findViewById(ICONS[slot]).getVisibility());
        }
        activity.findViewById(R.id.serivce_2).performClick();
        // A hidden slot starts nothing when clicked.
        assertNull(next(activity));
    }

    @Test
    public void failedDownloadLeavesListsEmpty() throws Exception {
        body = "<html>not json</html>";
        MainActivity1 badBody = start();
        // The socket is closed when the block ends, so its port is one that nothing listens on and
        // the connection fails.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            AdsHelper.appListUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/apps";
        }
        MainActivity1 serverDown = start();
        // Both failures, the unparsable body and the refused connection, must leave the first slot
        // hidden, appsLoaded false, and no list in memory or saved.
        for (MainActivity1 activity : new MainActivity1[] {badBody, serverDown}) {
            assertEquals(View.GONE, activity.findViewById(R.id.serivce_1).getVisibility());
            assertFalse(activity.appsLoaded);
        }
        assertTrue(MainActivity1.topApps.isEmpty());
        assertTrue(MainActivity1.moreApps.isEmpty());
        assertNull(MainActivity1.loadAppList(RuntimeEnvironment.getApplication(),
                MainActivity1.appListPrefKey));
    }

    @Test
    public void offlinePromoAndRateIconsToast() {
        body = entries(12);
        MainActivity1 activity = start();
        // The network is marked disconnected only after the download has finished, so only the
        // later taps see it.
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        activity.findViewById(R.id.serivce_1).performClick();
        activity.findViewById(R.id.img_rate).performClick();
        assertNull(next(activity));
        // Two taps, two toasts, and no activity started.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Start Internet Connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exitScreenShowsMoreAppsFromMemoryOrSavedList() {
        body = entries(12);
        MainActivity1 home = start();
        home.onBackPressed();
        // The exit screen is built from the intent the home screen started on back.
        Exit_Activity exit = Robolectric.buildActivity(Exit_Activity.class, next(home)).setup().get();
        List<AppInfo> shown = MainActivity1.moreApps;
        // Compared as sets, so the order of the in-memory list is not relied on; the grid must
        // then follow that list's order exactly.
        assertEquals(new HashSet<>(names(9, 12)), new HashSet<>(names(shown)));
        assertEquals(names(shown), gridNames(exit));

        GridView grid = exit.findViewById(R.id.list_exit);
        // Position 1 is the second grid item, so the second app's link is expected.
        grid.performItemClick(null, 1, 1);
        assertView(shown.get(1).getAppLink(), next(exit));
        exit.findViewById(R.id.btnMore).performClick();
        // The more button opens the account link of the first app shown.
        assertView(shown.get(0).getAccountLink(), next(exit));
        exit.onBackPressed();
        // Back on the exit screen starts nothing and does not finish it.
        assertNull(next(exit));
        assertFalse(exit.isFinishing());
        exit.findViewById(R.id.btnno).performClick();
        // The no button returns to the home screen and finishes the exit screen.
        assertEquals(MainActivity1.class.getName(), next(exit).getComponent().getClassName());
        assertTrue(exit.isFinishing());

        // With the in-memory list gone, the grid shows the list saved by the download.
        MainActivity1.moreApps.clear();
        // Built without an intent, so the grid can only come from what the download saved.
        Exit_Activity saved = Robolectric.buildActivity(Exit_Activity.class).setup().get();
        assertEquals(names(9, 12), gridNames(saved));
        ((GridView) saved.findViewById(R.id.list_exit)).performItemClick(null, 2, 2);
        assertView(MainActivity1.loadAppList(saved, MainActivity1.appGridPrefKey).get(2).getAppLink(),
                next(saved));
        // The yes button finishes the screen.
        saved.findViewById(R.id.btnyes).performClick();
        assertTrue(saved.isFinishing());
    }

    private MainActivity1 start() {
        // setup takes the activity through create, start and resume before the queued download is
        // drained.
        MainActivity1 activity = Robolectric.buildActivity(MainActivity1.class).setup().get();
        drain();
        return activity;
    }

    /** Runs queued background work and the main looper until both are empty. */
    private void drain() {
        // A finished task's onPostExecute can queue more work, such as icon loads after the list
        // download, so the loop repeats until a pass of runAll runs nothing.
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (executor.runAll() > 0);
    }

    private List<String> gridNames(Exit_Activity exit) {
        GridView grid = exit.findViewById(R.id.list_exit);
        // A GridView creates item views only once measured and laid out; 480 by 800 leaves room
        // for every item, which the count check below needs.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        // Lets the item icons load before they are checked.
        drain();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            View item = grid.getChildAt(i);
            names.add(((TextView) item.findViewById(R.id.appname)).getText().toString());
            assertTrue(((ImageView) item.findViewById(R.id.appicon)).getDrawable() instanceof BitmapDrawable);
        }
        // Fails if any adapter item has no view laid out.
        assertEquals(grid.getAdapter().getCount(), names.size());
        return names;
    }

    private static Intent next(Activity activity) {
        // Takes the next started intent not yet read, or null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertView(String url, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    private static int iconColor(int i) {
        // Index i gives rgb(20i, 100, 255 − 20i); for i = 11 that is rgb(220, 100, 35), so all
        // twelve colours stay in 0..255 and differ.
        return Color.rgb(20 * i, 100, 255 - 20 * i);
    }

    private String entries(int count) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each entry's app link, account link and icon URL carry its index i, and the icon URL
            // points at this test's server.
            items.add(String.format("{\"app_name\":\"App %d\",\"app_link\":\"http://apps.test/%d\","
                    + "\"account_link\":\"http://dev.test/%d\",\"app_icon\":\"%s/icon/%d.png\"}", i, i, i, base, i));
        }
        return "{\"data\":[" + String.join(",", items) + "]}";
    }

    /**
     * Builds App from to App to − 1, matching the names entries produces.
     */
    private static List<String> names(int from, int to) {
        List<String> names = new ArrayList<>();
        for (int i = from; i < to; i++) {
            names.add("App " + i);
        }
        return names;
    }

    private static List<String> names(List<AppInfo> apps) {
        List<String> names = new ArrayList<>();
        for (AppInfo app : apps) {
            names.add(app.getName());
        }
        return names;
    }
}
