/*
 * Stand-in for the Facebook SDK (analytics), which is not part of this build. Initialising it does
 * nothing.
 */
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    public static void sdkInitialize(Context context) {
    }
}
