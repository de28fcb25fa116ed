// Stand-in for the YY app's JS bridge: a module of JS methods that web pages call.
package com.yy.mobile.js;

import com.yy.mobile.util.javascript.apiModule.IApiModule;

public interface JsBinder {
    void inject();

    String invoke(String method, String param, IApiModule.IJSCallback callback, JsApiParam jsApiParam);

    void release();

    boolean contains(String method);

    String getModuleName();
}
