/*
 * Shows the screen reached by the back key on the home screen. It fills a grid with promoted apps
 * from MainActivity1's static moreApps list, or from the copy saved in preferences when that list
 * is empty, and opens a tapped entry's link. Yes closes the app's activities and broadcasts a
 * close action, no returns to MainActivity1, and the more button opens the account link of the
 * grid's first entry. Links are opened only when isOnline reports a connection, and a failed
 * lookup or launch is swallowed.
 */
package destiny.strat;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import destiny.ultrahdcamera.R;

import java.util.ArrayList;
import java.util.Collections;

import unnamed.AppInfo;
import unnamed.ImageLoader;
import unnamed.ScreenSetup;

public class Exit_Activity extends Activity {

    Button yesButton, noButton;
    /**
     * Stays null when neither the live list nor the saved list has entries; the catch blocks in
     * the tap handlers absorb the lookups that then fail.
     */
    AppAdapter adapter;
    private GridView gridView;

    /**
     * Returns true only when an active network exists and is connected or connecting. No active
     * network gives null and so false, and an exception from the service lookup is logged and also
     * gives false.
     */
    public boolean isOnline() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo netInfo = cm.getActiveNetworkInfo();
            if (netInfo != null && netInfo.isConnectedOrConnecting()) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    /**
     * Left empty, so the back key does nothing here and the screen is left only through the yes
     * and no buttons.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exit_layout);
        ScreenSetup.apply(this);
        yesButton = (Button) findViewById(R.id.btnyes);
        noButton = (Button) findViewById(R.id.btnno);
        gridView = (GridView) findViewById(R.id.list_exit);

        try {
            // The adapter holds moreApps itself, so shuffling after setAdapter still reorders the
            // grid, and the click handler's adapter.items.get(position) sees the same order.
            if (MainActivity1.moreApps.size() >= 1) {
                adapter = new AppAdapter(Exit_Activity.this, MainActivity1.moreApps);
                gridView.setAdapter(adapter);
                Collections.shuffle(MainActivity1.moreApps);
            } else if (MainActivity1.loadAppList(getApplicationContext(), MainActivity1.appGridPrefKey)
                    != null) {
                // fall back to the list saved by the last successful download
                if (MainActivity1.loadAppList(getApplicationContext(), MainActivity1.appGridPrefKey).size()
                        > 0) {
                    // The saved JSON is read and parsed once more for the adapter, so this grid
                    // holds a fresh list built by Gson, not MainActivity1.moreApps, and a later
                    // download does not change it.
                    adapter = new AppAdapter(Exit_Activity.this,
                            MainActivity1.loadAppList(getApplicationContext(),
                                    MainActivity1.appGridPrefKey));
                    gridView.setAdapter(adapter);
                }
            }
        } catch (Exception e) {
        }
        // The tapped entry is looked up in the grid's own list by position, so a grid filled from
        // the saved list opens its links too; a failed lookup or a missing link is ignored.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position,
                                    long id) {
                if (isOnline()) {
                    try {
                        Uri uri = Uri.parse(adapter.items.get(position).getAppLink().toString());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {
                        //No Link
                    }
                } else {
                    Toast.makeText(Exit_Activity.this, "Start Internet Connection",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });

        yesButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(View v) {
                try {

                    // finishAffinity ends this activity and the activities below it in the task
                    // that share its affinity, before the close broadcast goes out.
                    finishAffinity();

                    // The action is the bare string ACTION_CLOSE, so only receivers registered for
                    // exactly that string get it.
                    sendBroadcast(new Intent("ACTION_CLOSE"));
                    finish();

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // With FLAG_ACTIVITY_CLEAR_TOP, an existing MainActivity1 in the task has the
                    // activities above it cleared. Unless its launch mode keeps the instance, it
                    // is also finished and recreated, so its onCreate runs again and starts a new
                    // download.
                    Intent intent = new Intent(Exit_Activity.this, MainActivity1.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        });
        findViewById(R.id.btnMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOnline()) {
                    try {
                        // The account link comes from the grid's first entry, live or saved; with
                        // no list shown the lookup throws and the tap does nothing.
                        Uri uri = Uri.parse(adapter.items.get(0).getAccountLink().toString());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {
                        //No Link
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection Available",
                            Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Grid adapter over a list it holds by reference, so a change to that list, such as the
     * shuffle in onCreate, shows on the next redraw.
     */
    public class AppAdapter extends BaseAdapter {
        Context context;
        ArrayList<AppInfo> items;
        LayoutInflater inflater;

        public AppAdapter(Context context, ArrayList<AppInfo> items) {
            super();
            this.context = context;
            this.items = items;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        /**
         * Returns the position rather than the AppInfo, so the tap handlers read entries through
         * items instead.
         */
        @Override
        public Object getItem(int i) {
            return i;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        /**
         * Inflates a row only when no recycled view is passed in, and tags it with a holder. The
         * two child views are looked up again on every call, so the holder points at this row's
         * children before the name and icon of items.get(i) are set.
         */
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            if (view == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.splash_adview_listitem, null);
                view.setTag(holder);

            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.icon = (ImageView) view.findViewById(R.id.appicon);
            holder.name = (TextView) view.findViewById(R.id.appname);
            holder.name.setText(items.get(i).getName());
            ImageLoader.withContext(context).load(items.get(i).getIconUrl())
                    .into(holder.icon);

            return view;
        }

        class ViewHolder {
            ImageView icon;
            TextView name;

            private ViewHolder() {
            }
        }
    }

}
