// Stand-in for the YY app's JS bridge: what it passes along with a call, the calling page's Context.
package com.yy.mobile.js;

import android.content.Context;

import java.lang.ref.WeakReference;

public class JsApiParam {
    private final WeakReference<Context> contextHolder;

    public JsApiParam(Context context) {
        contextHolder = new WeakReference<>(context);
    }

    public WeakReference<Context> getContextHolder() {
        return contextHolder;
    }
}
