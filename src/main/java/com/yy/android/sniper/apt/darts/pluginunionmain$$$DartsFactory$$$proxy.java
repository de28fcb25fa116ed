/*
 * Maps five service interfaces to their implementations, so a caller holding only an interface
 * Class can reach one shared implementation object. The constructor fills the map once. Each entry
 * holds a callback that calls a static getter, and each getter reads a field of a nested holder
 * class. Because a holder is initialized only on first access, each implementation is built lazily
 * and only once, and the getters and callbacks hand out the same object.
 */
package com.yy.android.sniper.apt.darts;

import com.yy.android.sniper.api.darts.Darts;
import com.yy.android.sniper.api.darts.DartsFactory;
import com.yy.mobile.ui.common.core.ShareCoreImpl;
import com.yy.mobile.ui.common.core.WebViewPopupCoreImpl;
import com.yy.mobile.ui.profile.PhotoComponentImpl;
import com.yy.mobile.ui.report.ReportCoreImpl;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodPluginCoreImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class pluginunionmain$$$DartsFactory$$$proxy implements DartsFactory {

    private List<Darts> mDartsList;
    /**
     * Interface class to its Darts entry; filled by init and then handed out unchanged by
     * getDartsMap.
     */
    private Map<Class, Darts> mDartsMap;

    public pluginunionmain$$$DartsFactory$$$proxy() {
        this.init();
    }

    /**
     * Each step wraps a fresh callback in a Darts and stores it under the interface class. Reusing
     * one local is harmless because the map keeps each reference; a repeated key would keep only
     * the later entry.
     */
    private void init() {
        mDartsMap = new HashMap<>();
        Darts darts;
        // The callback body runs only when getImplInstance is called, so registering the entry
        // does not construct ReportCoreImpl.
        darts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getReportCoreImplInstance();
            }
        });
        mDartsMap.put(com.yymobile.core.report.IReportCore.class, darts);
        darts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getPhotoComponentImplInstance();
            }
        });
        mDartsMap.put(com.yy.mobile.ui.profile.uicore.IPhotoComponent.class, darts);
        darts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getJsMethodPluginCoreImplInstance();
            }
        });
        mDartsMap.put(com.yymobile.core.jscallmethod.IJsMethodPluginCore.class, darts);
        darts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getWebViewPopupCoreImplInstance();
            }
        });
        mDartsMap.put(com.yymobile.core.webview.popup.IWebViewPopupCore.class, darts);
        darts = new Darts(true, new Darts.InnerClass() {
            @Override
            public Object getImplInstance() {
                return getShareCoreImplInstance();
            }
        });
        mDartsMap.put(com.yymobile.core.share.IShareCore.class, darts);
    }


    @Override
    public Map<Class, Darts> getDartsMap() {
        // Returns the field itself rather than a copy, so callers see the map built in init.
        return mDartsMap;
    }

    @Override
    public String getDartsFactoryName() {
        return "pluginunionmain$$$DartsFactory$$$proxy";
    }

    /**
     * Static, so code without a factory instance gets the same object that the IReportCore entry's
     * callback returns.
     */
    public static ReportCoreImpl getReportCoreImplInstance() {
        return ReportCoreImplDartsInnerInstance.instance;
    }

    public static PhotoComponentImpl getPhotoComponentImplInstance() {
        return PhotoComponentImplDartsInnerInstance.instance;
    }

    public static JsMethodPluginCoreImpl getJsMethodPluginCoreImplInstance() {
        return JsMethodPluginCoreImplDartsInnerInstance.instance;
    }

    public static WebViewPopupCoreImpl getWebViewPopupCoreImplInstance() {
        return WebViewPopupCoreImplDartsInnerInstance.instance;
    }

    public static ShareCoreImpl getShareCoreImplInstance() {
        return ShareCoreImplDartsInnerInstance.instance;
    }

    /**
     * The JVM initializes this class once, under a lock, on first access to instance, so
     * concurrent first calls still get a single ReportCoreImpl. If its constructor throws, that
     * first call fails with ExceptionInInitializerError.
     */
    private static class ReportCoreImplDartsInnerInstance {
        private static final ReportCoreImpl instance = new ReportCoreImpl();
    }

    private static class PhotoComponentImplDartsInnerInstance {
        private static final PhotoComponentImpl instance = new PhotoComponentImpl();
    }

    private static class JsMethodPluginCoreImplDartsInnerInstance {
        private static final JsMethodPluginCoreImpl instance = new JsMethodPluginCoreImpl();
    }

    private static class WebViewPopupCoreImplDartsInnerInstance {
        private static final WebViewPopupCoreImpl instance = new WebViewPopupCoreImpl();
    }

    private static class ShareCoreImplDartsInnerInstance {
        private static final ShareCoreImpl instance = new ShareCoreImpl();
    }
}
