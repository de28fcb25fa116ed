// Stand-in for the YY app's JS bridge: the callback that hands a result back to the page.
package com.yy.mobile.util.javascript.apiModule;

public interface IApiModule {
    interface IJSCallback {
        void invokeCallback(String result);
    }
}
