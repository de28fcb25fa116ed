/*
 * Routes JS calls for the data module to Java. inject() fills the list of known method names and
 * empties the instance map. invoke() matches the method name, lazily creates and caches one
 * SubscribeUid, and hands it the raw parameter and the callback. release() tells cached lifecycle
 * providers to clean up. inject() must come before invoke(); calling it again empties the map, so
 * the next subscribeUid makes a new instance.
 */
package com.yy.mobile.plugin.pluginunionmain;

import android.content.Context;

import com.yy.mobile.js.JsApiParam;
import com.yy.mobile.js.JsBinder;
import com.yy.mobile.js.JsLifecycleProvider;
import com.yy.mobile.util.javascript.apiModule.IApiModule;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * js call java binder class.
 */
public class data$$Binder  implements JsBinder {


    /**
     * Names that contains() accepts; null until inject(), so contains() returns false before it.
     */
    private List<String> methods;
    /**
     * Instances keyed by full class name, created on first use and shared by later calls until the
     * next inject().
     */
    private Map<String, Object> objects;

    public void inject() {
        if(objects == null){
            objects = new HashMap<>();
        }
        objects.clear();
        if (methods == null) {
            methods = new ArrayList<>();
        }
        methods.clear();
        methods.add("subscribeUid");
    }

    public String invoke(String method, String param, IApiModule.IJSCallback callback, JsApiParam jsApiParam) {
        // A null method gets null back, not the mismatch string.
        if(method == null){
            return null;
        }
        Context context = null;
        if ("subscribeUid".equals(method)) {
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.SubscribeUid")== null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.SubscribeUid",new com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.SubscribeUid());
            }
            if(jsApiParam!=null && jsApiParam.getContextHolder()!=null){
                context = (Context) jsApiParam.getContextHolder().get();
            }
            ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.SubscribeUid)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.data.SubscribeUid")).subscribe(param, callback);
            // Results travel through the callback, so the empty return only signals that the
            // method matched.
            return "";

        }

        // Any other name gets this string, which HostExample prints after "return: ".
        return "error:not match the method";
    }


    @Override
    public void release() {
        // Only values implementing JsLifecycleProvider are told to release, and their entries stay
        // in the map.
        if(objects!=null && objects.values()!=null) {
            for (Object object : objects.values()) {
                if (object != null && object instanceof JsLifecycleProvider) {
                    ((JsLifecycleProvider) object).release();
                }
            }
        }
    }

    @Override
    public boolean contains(String method) {
        if (methods == null) {
            return false;
        }
        return methods.contains(method);
    }

    @Override
    public String getModuleName() {
        // The key HostExample files this binder under, and so the first word of every data call
        // line.
        return "data";
    }
}
