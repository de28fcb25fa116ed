// Stand-in for the YY app's logger, through android.util.Log.
package com.yy.mobile.util.log;

import android.util.Log;

public final class MLog {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
