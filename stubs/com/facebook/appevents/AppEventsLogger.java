/*
 * Stand-in for the Facebook app-events logger (analytics), which is not part of this build. It
 * logs nothing.
 */
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLogger {

    public static void activateApp(Context context) {
    }
}
