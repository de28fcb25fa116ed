/*
 * Dispatches JavaScript calls for the device module, by method name, to Java helper objects.
 * inject must run first: it creates the name list and the helper cache, and fills the list with
 * the twenty names that contains checks. invoke matches the name through a fixed chain of string
 * comparisons. It creates the helper class behind that name on first use and caches it under its
 * fully qualified class name, so names that share a class share one instance. It returns whatever
 * string the helper gives back. release walks the cached helpers and releases those implementing
 * JsLifecycleProvider.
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
public class device$$Binder  implements JsBinder {


    /**
     * Names reported as supported; read only by contains, not by invoke's dispatch.
     */
    private List<String> methods;
    /**
     * Helper cache keyed by fully qualified class name. Ten names share one ApplicationInfo, five
     * share DeviceInfo, two share AudioJS, two share Carrier and one uses MeipaiInterface.
     */
    private Map<String, Object> objects;

    /**
     * Safe to call again: the collections are created once and then emptied and refilled, so
     * repeated calls never duplicate names.
     */
    public void inject() {
        if(objects == null){
            objects = new HashMap<>();
        }
        // Emptying the cache drops any helpers built earlier without calling their release, so the
        // next invoke builds fresh ones.
        objects.clear();
        if (methods == null) {
            methods = new ArrayList<>();
        }
        methods.clear();
        // The list order follows the dispatch chain in invoke, but contains only tests membership,
        // so order has no effect.
        methods.add("appVersion");
        methods.add("appBuild");
        methods.add("systemName");
        methods.add("systemVersion");
        methods.add("isMobileYY");
        methods.add("networkStatus");
        methods.add("environment");
        methods.add("isMobileOnePiece");
        methods.add("hdid");
        methods.add("getAppId");
        methods.add("startRecordAudio");
        methods.add("stopRecordAudio");
        methods.add("deviceMac");
        methods.add("deviceName");
        methods.add("imei");
        methods.add("imsi");
        methods.add("deviceInfo");
        methods.add("carrier");
        methods.add("carrierName");
        methods.add("mpClientId");
    }

    /**
     * Requires inject to have run, since every matched branch reads objects and would throw
     * NullPointerException on a null map. The param argument plays no part in dispatch; each
     * helper receives only the callback.
     */
    public String invoke(String method, String param, IApiModule.IJSCallback callback, JsApiParam jsApiParam) {
        // A null name returns null, which differs from the error string returned for an unknown
        // name.
        if(method == null){
            return null;
        }
        // Filled from the holder in each branch when one is present, but never handed to a helper.
        Context context = null;
        if ("appVersion".equals(method)) {
            // Get-or-create: the first ApplicationInfo call, for example appVersion, builds the
            // instance, and a later appBuild or hdid reuses the same object.
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")== null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo",new com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo());
            }
            if(jsApiParam!=null && jsApiParam.getContextHolder()!=null){
                context = (Context) jsApiParam.getContextHolder().get();
            }
            // The helper's return string goes straight back to the JavaScript side; when results
            // arrive asynchronously, they come through the callback.
            return ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).appVersion(callback);

        }

        if ("appBuild".equals(method)) {
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")== null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo",new com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo());
            }
            if(jsApiParam!=null && jsApiParam.getContextHolder()!=null){
                context = (Context) jsApiParam.getContextHolder().get();
            }
            return ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).appBuild(callback);

        }

        if ("systemName".equals(method)) {
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")== null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo",new com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo());
            }
            if(jsApiParam!=null && jsApiParam.getContextHolder()!=null){
                context = (Context) jsApiParam.getContextHolder().get();
            }
            return ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).systemName(callback);

        }

        if ("systemVersion".equals(method)) {
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")== null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo",new com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo());
            }
            if(jsApiParam!=null && jsApiParam.getContextHolder()!=null){
                context = (Context) jsApiParam.getContextHolder().get();
            }
            return ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).systemVersion(callback);

        }

        if ("isMobileYY".equals(method)) {
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")== null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo",new com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo());
            }
            if(jsApiParam!=null && jsApiParam.getContextHolder()!=null){
                context = (Context) jsApiParam.getContextHolder().get();
            }
            return ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).isMobileYY(callback);

        }

        if ("networkStatus".equals(method)) {
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")== null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo",new com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo());
            }
            if(jsApiParam!=null && jsApiParam.getContextHolder()!=null){
                context = (Context) jsApiParam.getContextHolder().get();
            }
            return ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).networkStatus(callback);

        }

        if ("environment".equals(method)) {
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")== null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo",new com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo());
            }
            if(jsApiParam!=null && jsApiParam.getContextHolder()!=null){
                context = (Context) jsApiParam.getContextHolder().get();
            }
            return ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).environment(callback);

        }

        if ("isMobileOnePiece".equals(method)) {
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")== null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo",new com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo());
            }
            if(jsApiParam!=null && jsApiParam.getContextHolder()!=null){
                context = (Context) jsApiParam.getContextHolder().get();
            }
            return ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).isMobileOnePiece(callback);

        }

        if ("hdid".equals(method)) {
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")== null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo",new com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo());
            }
            if(jsApiParam!=null && jsApiParam.getContextHolder()!=null){
                context = (Context) jsApiParam.getContextHolder().get();
            }
            return ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).hdid(callback);

        }

        if ("getAppId".equals(method)) {
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")== null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo",new com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo());
            }
            if(jsApiParam!=null && jsApiParam.getContextHolder()!=null){
                context = (Context) jsApiParam.getContextHolder().get();
            }
            return ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.ApplicationInfo")).getAppId(callback);

        }

        // Audio recording has its own AudioJS helper, so startRecordAudio and stopRecordAudio work
        // on the same cached instance as long as inject is not called between them.
        if ("startRecordAudio".equals(method)) {
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.AudioJS")== null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.AudioJS",new com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.AudioJS());
            }
            if(jsApiParam!=null && jsApiParam.getContextHolder()!=null){
                context = (Context) jsApiParam.getContextHolder().get();
            }
            return ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.AudioJS)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.AudioJS")).startRecordAudio(callback);

        }

        if ("stopRecordAudio".equals(method)) {
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.AudioJS")== null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.AudioJS",new com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.AudioJS());
            }
            if(jsApiParam!=null && jsApiParam.getContextHolder()!=null){
                context = (Context) jsApiParam.getContextHolder().get();
            }
            return ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.AudioJS)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.AudioJS")).stopRecordAudio(callback);

        }

        // Names from deviceMac through deviceInfo all share one DeviceInfo instance. For example,
        // imei then imsi construct it only once.
        if ("deviceMac".equals(method)) {
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo")== null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo",new com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo());
            }
            if(jsApiParam!=null && jsApiParam.getContextHolder()!=null){
                context = (Context) jsApiParam.getContextHolder().get();
            }
            return ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo")).deviceMac(callback);

        }

        if ("deviceName".equals(method)) {
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo")== null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo",new com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo());
            }
            if(jsApiParam!=null && jsApiParam.getContextHolder()!=null){
                context = (Context) jsApiParam.getContextHolder().get();
            }
            return ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo")).deviceName(callback);

        }

        if ("imei".equals(method)) {
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo")== null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo",new com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo());
            }
            if(jsApiParam!=null && jsApiParam.getContextHolder()!=null){
                context = (Context) jsApiParam.getContextHolder().get();
            }
            return ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo")).imei(callback);

        }

        if ("imsi".equals(method)) {
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo")== null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo",new com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo());
            }
            if(jsApiParam!=null && jsApiParam.getContextHolder()!=null){
                context = (Context) jsApiParam.getContextHolder().get();
            }
            return ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo")).imsi(callback);

        }

        if ("deviceInfo".equals(method)) {
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo")== null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo",new com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo());
            }
            if(jsApiParam!=null && jsApiParam.getContextHolder()!=null){
                context = (Context) jsApiParam.getContextHolder().get();
            }
            return ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.DeviceInfo")).deviceInfo(callback);

        }

        // carrier and carrierName share one Carrier helper, built on the first of the two calls.
        if ("carrier".equals(method)) {
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.Carrier")== null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.Carrier",new com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.Carrier());
            }
            if(jsApiParam!=null && jsApiParam.getContextHolder()!=null){
                context = (Context) jsApiParam.getContextHolder().get();
            }
            return ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.Carrier)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.Carrier")).carrier(callback);

        }

        if ("carrierName".equals(method)) {
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.Carrier")== null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.Carrier",new com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.Carrier());
            }
            if(jsApiParam!=null && jsApiParam.getContextHolder()!=null){
                context = (Context) jsApiParam.getContextHolder().get();
            }
            return ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.Carrier)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.Carrier")).carrierName(callback);

        }

        // The only name served from the uimodulemethod package rather than device.method; its
        // helper is cached under that package's class name.
        if ("mpClientId".equals(method)) {
            if(objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MeipaiInterface")== null){
                objects.put("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MeipaiInterface",new com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MeipaiInterface());
            }
            if(jsApiParam!=null && jsApiParam.getContextHolder()!=null){
                context = (Context) jsApiParam.getContextHolder().get();
            }
            return ((com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MeipaiInterface)objects.get("com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod.MeipaiInterface")).mpClientId(callback);

        }

        // Reached for any non-null name missing from the chain, and also for differences in letter
        // case, since matching uses equals.
        return "error:not match the method";
    }


    @Override
    public void release() {
        // Safe before inject, when objects is still null. Released helpers stay in the cache, so a
        // later invoke without inject reuses them.
        if(objects!=null && objects.values()!=null) {
            for (Object object : objects.values()) {
                // Helpers that do not implement JsLifecycleProvider are skipped; the instanceof
                // check also excludes null entries.
                if (object != null && object instanceof JsLifecycleProvider) {
                    ((JsLifecycleProvider) object).release();
                }
            }
        }
    }

    @Override
    public boolean contains(String method) {
        // Before inject, every name is reported as unsupported.
        if (methods == null) {
            return false;
        }
        // List membership via equals; a null method is simply not found, since no null is ever
        // added.
        return methods.contains(method);
    }

    @Override
    public String getModuleName() {
        // A fixed name that does not depend on inject or on any state.
        return "device";
    }
}
