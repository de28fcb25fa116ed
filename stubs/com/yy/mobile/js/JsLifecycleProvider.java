// Stand-in for the YY app's JS bridge: a JS method object that frees what it holds when the page goes.
package com.yy.mobile.js;

public interface JsLifecycleProvider {
    void release();
}
