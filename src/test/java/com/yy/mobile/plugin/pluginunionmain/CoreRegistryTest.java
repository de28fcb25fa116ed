/*
 * Checks that once the plugin's generated Darts factory proxy is registered,
 * ICoreManagerBase.getCore resolves five core interfaces to this plugin's implementation classes.
 * It also checks that each core hands back the same instance on every call.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.yy.android.sniper.apt.darts.pluginunionmain$$$DartsFactory$$$proxy;
import com.yy.mobile.ui.common.core.ShareCoreImpl;
import com.yy.mobile.ui.common.core.WebViewPopupCoreImpl;
import com.yy.mobile.ui.profile.PhotoComponentImpl;
import com.yy.mobile.ui.profile.uicore.IPhotoComponent;
import com.yy.mobile.ui.report.ReportCoreImpl;
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.JsMethodPluginCoreImpl;
import com.yymobile.core.ICoreManagerBase;
import com.yymobile.core.jscallmethod.IJsMethodPluginCore;
import com.yymobile.core.report.IReportCore;
import com.yymobile.core.share.IShareCore;
import com.yymobile.core.webview.popup.IWebViewPopupCore;

import java.util.Map;

import org.junit.Test;

public class CoreRegistryTest {

    @Test
    public void registeredProxyGivesEachCoreItsOneImpl() {
        // No core is registered directly for these five interfaces, so getCore falls through to
        // the Darts map of each registered factory in order.
        ICoreManagerBase.registerDartsFactory(new pluginunionmain$$$DartsFactory$$$proxy());
        Map<Class<?>, Class<?>> impls = Map.of(
                IReportCore.class, ReportCoreImpl.class,
                IPhotoComponent.class, PhotoComponentImpl.class,
                IJsMethodPluginCore.class, JsMethodPluginCoreImpl.class,
                IWebViewPopupCore.class, WebViewPopupCoreImpl.class,
                IShareCore.class, ShareCoreImpl.class);
        impls.forEach((type, impl) -> {
            Object core = ICoreManagerBase.getCore(type);
            assertEquals(impl, core.getClass());
            // Darts.getInstance asks the proxy anew on each call, so this sameness rests on the
            // proxy keeping one instance per core.
            assertSame(core, ICoreManagerBase.getCore(type));
        });
    }
}
