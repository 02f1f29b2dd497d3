/*
 * Serves as the home screen. onCreate starts LoadAppsTask, which downloads a JSON list of app
 * entries from AdsHelper.appListUrl, puts the first nine in the static topApps and the rest in the
 * static moreApps, saves each list as JSON in the default shared preferences, and shows entries
 * six to eight of topApps on three promo icons. Exit_Activity, opened by the back key, reads
 * moreApps or, failing that, the copy saved under appGridPrefKey through loadAppList. The other
 * buttons open the camera screen with a temporary photo path, the saved creations screen and the
 * market page, showing the ads requested in onCreate.
 */
package destiny.strat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import destiny.ultrahdcamera.MainActivity;
import destiny.ultrahdcamera.R;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdsHelper;
import unnamed.AppInfo;
import unnamed.BaseActivity;
import unnamed.ImageLoader;
import unnamed.JsonFetcher;

public class MainActivity1 extends BaseActivity {
    File tempPhoto;
    boolean appsLoaded = false;
    /**
     * Static, so both lists outlive this activity and are shared with Exit_Activity; LoadAppsTask
     * empties them before each download and refills them after it.
     */
    public static ArrayList<AppInfo> topApps = new ArrayList<>();
    public static ArrayList<AppInfo> moreApps = new ArrayList<>();
    /**
     * Field names read from each downloaded entry; dataKey names the array that holds the entries.
     */
    static String dataKey = "data";
    static String appNameKey = "app_name";
    static String appLinkKey = "app_link";
    static String appIconKey = "app_icon";
    static String accountLinkKey = "account_link";
    /**
     * Preference keys the two lists are saved under; Exit_Activity reads appGridPrefKey when
     * moreApps is empty.
     */
    public static String appListPrefKey = "applistmain";
    public static String appGridPrefKey = "appgridback";
    public TextView firstText, secondText, thirdText;
    private ImageView firstIcon, secondIcon, thirdIcon;
    private ImageView startIcon, creationIcon, rateIcon;

    /**
     * Reads the list saved by saveAppList under the given key, e.g. appGridPrefKey from
     * Exit_Activity. Exit_Activity treats a null result as no saved list.
     */
    public static ArrayList<AppInfo> loadAppList(Context context, String prefKey) {
        // getString returns null when the key was never written, and Gson returns null for a null
        // string, which is how a missing list reaches the caller as null.
        SharedPreferences sharedPreference = PreferenceManager.getDefaultSharedPreferences(context);
        return new Gson().fromJson(sharedPreference.getString(prefKey, null),
                new TypeToken<ArrayList<AppInfo>>()
                {}.getType());
    }

    /**
     * Opens AdsHelper.marketUrl with a view intent when AdsHelper reports a network. A device with
     * no app for that link gets a toast, and any other exception is dropped.
     */
    private void openMarket() {
        if (AdsHelper.isNetworkAvailable(MainActivity1.this)) {
            try {
                Uri uri = Uri.parse(AdsHelper.marketUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), " unable to find market app",
                            Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
            }
        } else {
            Toast.makeText(getApplicationContext(), "No Internet Conection Available",
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Serialises the whole list with Gson and writes it with commit, which writes synchronously on
     * the calling thread. parseApps calls it on the main thread after every added entry, so a
     * 12-entry download writes the top list nine times and the grid list three times, and the last
     * write of each holds the full list.
     */
    void saveAppList(Context context, ArrayList<AppInfo> apps, String prefKey) {
        SharedPreferences sharedPreference = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreference.edit();
        editor.putString(prefKey, new Gson().toJson(apps));
        editor.commit();
    }

    @Override
    public void onBackPressed() {

        // The back key opens the exit screen instead of closing this one; FLAG_ACTIVITY_CLEAR_TOP
        // clears anything above an existing Exit_Activity in the task.
        Intent intent = new Intent(this, Exit_Activity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);

        // The Facebook SDK is initialised before AppEventsLogger.activateApp, which logs the
        // activation through it.
        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

        // Both ads are requested here so that they can be loaded by the time the start and
        // creation buttons are tapped.
        AdsHelper.loadInterstitial(MainActivity1.this,
                AdsHelper.interstitialAdId);
        AdsHelper.loadStartAd(MainActivity1.this,
                AdsHelper.startAdId);

        startIcon = (ImageView) findViewById(R.id.img_start);
        creationIcon = (ImageView) findViewById(R.id.img_creation);
        rateIcon = (ImageView) findViewById(R.id.img_rate);
        firstIcon = (ImageView) findViewById(R.id.serivce_1);
        secondIcon = (ImageView) findViewById(R.id.serivce_2);
        thirdIcon = (ImageView) findViewById(R.id.serivce_3);
        firstText = (TextView) findViewById(R.id.txtS_1);
        secondText = (TextView) findViewById(R.id.txtS_2);
        thirdText = (TextView) findViewById(R.id.txtS_3);

        // The download runs in the background while the listeners below are set. Until
        // onPostExecute fills topApps, a tap on a promo icon fails its index lookup and does
        // nothing. execute is given a String[] so that the cast in doInBackground holds; the URL
        // itself comes from the constructor.
        new LoadAppsTask(AdsHelper.appListUrl, MainActivity1.this).execute(new String[0]);
        firstIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdsHelper.isNetworkAvailable(MainActivity1.this)) {
                    try {
                        // Index 6 is the entry whose icon and name parseApps puts on firstIcon;
                        // secondIcon and thirdIcon use 7 and 8 the same way.
                        Uri uri = Uri.parse(topApps.get(6).getAppLink().toString());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        MainActivity1.this.startActivity(intent);
                    } catch (Exception e) {
                        // No link
                    }
                } else {
                    Toast.makeText(MainActivity1.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
        secondIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdsHelper.isNetworkAvailable(MainActivity1.this)) {
                    try {
                        Uri uri = Uri.parse(topApps.get(7).getAppLink().toString());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        MainActivity1.this.startActivity(intent);
                    } catch (Exception e) {
                        // No link
                    }
                } else {
                    Toast.makeText(MainActivity1.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
        thirdIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AdsHelper.isNetworkAvailable(MainActivity1.this)) {
                    try {
                        Uri uri = Uri.parse(topApps.get(8).getAppLink().toString());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        MainActivity1.this.startActivity(intent);
                    } catch (Exception e) {
                        // No link
                    }
                } else {
                    Toast.makeText(MainActivity1.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The photo file goes to the external storage root when that storage is mounted, and
        // otherwise to the app's private files directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            tempPhoto = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");

        } else {
            tempPhoto = new File(getFilesDir(), "temp_photo.jpg");
        }

        startIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent i = new Intent(MainActivity1.this, MainActivity.class);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The camera screen writes its photo to tempPhoto.
                    i.putExtra("pathfile", tempPhoto.getAbsolutePath());
                    MainActivity1.this.startActivity(i);
                    // The start ad is shown only if it has finished loading, after the camera
                    // screen has been started.
                    if (AdsHelper.startAd.isLoaded())
                        AdsHelper.startAd.show();
                } catch (Exception exc) {
                }
            }
        });

        creationIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity1.this, MyCreationActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                AdsHelper.interstitialAd.show();
            }
        });

        rateIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (AdsHelper.isNetworkAvailable(MainActivity1.this)) {
                    openMarket();
                } else {
                    Toast.makeText(MainActivity1.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        // The interstitial is held in a static AdsHelper field; it is destroyed together with this
        // activity when one exists.
        if (AdsHelper.interstitialAd != null)
            AdsHelper.interstitialAd.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();


    }

    @Override
    protected void onResume() {

        super.onResume();

    }


    /**
     * Raw AsyncTask: doInBackground fetches on a worker thread and returns the JSONObject as an
     * Object, and onPostExecute casts it back and parses it on the main thread, where it may touch
     * the views. onPreExecute first empties both static lists, so while the fetch runs,
     * Exit_Activity finds moreApps empty and falls back to the saved list.
     */
    class LoadAppsTask extends AsyncTask {
        String url;
        Context context;
        JSONArray apps = new JSONArray();

        LoadAppsTask(String url, Context context) {
            this.url = url;
            this.context = context;
        }

        /**
         * Ignores its arguments and fetches the url passed to the constructor.
         */
        protected JSONObject fetchApps(String... params) {
            return new JsonFetcher().getJson(url);
        }

        /**
         * A null object leaves both lists as empty as onPreExecute left them, and nothing is
         * saved, so the preferences keep the previous download.
         */
        protected void parseApps(JSONObject data) {

            if (data != null) {
                appsLoaded = true;
                // Cleared again here, so a second task, such as one started after a rotation,
                // replaces the lists instead of appending to them.
                topApps.clear();
                moreApps.clear();
                try {
                    apps = data.getJSONArray(dataKey);
                    for (int i = 0; i < apps.length(); i++) {
                        AppInfo app = new AppInfo();
                        // getJSONObject and getString throw JSONException for a missing entry or
                        // key. The catch below then ends the loop, keeping the entries already
                        // added and saved, and the promo icons are not updated.
                        JSONObject appJson = apps.getJSONObject(i);
                        String appName = appJson.getString(appNameKey);
                        String appLink = appJson.getString(appLinkKey);
                        String accountLink = appJson.getString(accountLinkKey);
                        String appIcon = appJson.getString(appIconKey);
                        app.setName(appName);
                        app.setAppLink(appLink);
                        app.setAccountLink(accountLink);
                        app.setIconUrl(appIcon);
                        // the first nine entries belong to the home screen, the rest to the exit grid
                        if (i < 9) {
                            // For a 12-entry array, indexes 0 to 8 go to topApps and 9 to 11 go to
                            // moreApps. With nine or fewer entries moreApps stays empty, and
                            // appGridPrefKey keeps whatever an earlier download saved.
                            topApps.add(app);
                            saveAppList(context, topApps, appListPrefKey);
                        } else if (i > 8) {
                            moreApps.add(app);
                            saveAppList(context, moreApps, appGridPrefKey);
                        }
                    }
                    // Each promo slot is filled only when its index exists. With eight entries,
                    // firstIcon and secondIcon show entries 6 and 7, and thirdIcon keeps its
                    // layout state.
                    if (topApps.size() > 6) {
                        ImageLoader.withActivity(MainActivity1.this).load(topApps.get(6).getIconUrl())
                                .into(firstIcon);
                        firstText.setText(topApps.get(6).getName());
                        firstIcon.setVisibility(View.VISIBLE);
                    }
                    if (topApps.size() > 7) {
                        ImageLoader.withActivity(MainActivity1.this).load(topApps.get(7).getIconUrl())
                                .into(secondIcon);
                        secondText.setText(topApps.get(7).getName());
                        secondIcon.setVisibility(View.VISIBLE);
                    }
                    if (topApps.size() > 8) {
                        ImageLoader.withActivity(MainActivity1.this).load(topApps.get(8).getIconUrl())
                                .into(thirdIcon);
                        thirdText.setText(topApps.get(8).getName());
                        thirdIcon.setVisibility(View.VISIBLE);

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return fetchApps((String[]) params);
        }

        @Override
        protected void onPostExecute(Object data) {
            parseApps((JSONObject) data);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            topApps.clear();
            moreApps.clear();
        }
    }
}
