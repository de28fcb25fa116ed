// Stand-in for the YY app's basic config: holds the application Context that the host fills at start.
package com.yy.mobile.config;

import android.content.Context;

public final class BasicConfig {
    private static final BasicConfig INSTANCE = new BasicConfig();
    private Context appContext;

    public static BasicConfig getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context context) {
        appContext = context;
    }
}
