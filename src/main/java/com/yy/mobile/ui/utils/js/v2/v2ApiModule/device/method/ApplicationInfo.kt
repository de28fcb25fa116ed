/*
 * Answers device-module JS calls with facts about the app build and the system. Each method takes
 * its value from BuildConfig, Build, a constant or a system service and passes it to reply. reply
 * returns the value as JSON and also hands that JSON, in single quotes, to the callback when there
 * is one. networkStatus and hdid reach the system through BasicConfig's app context, which must be
 * set before they run.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import com.duowan.mobile.jsannotation.JsMethod
import com.duowan.mobile.jsannotation.Param
import com.duowan.mobile.jsannotation.ParamType
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.plugin.pluginunionmain.BuildConfig
import com.yy.mobile.util.javascript.apiModule.IApiModule

class ApplicationInfo {

    @JsMethod(module = "device", methodName = "appVersion")
    fun appVersion(@Param(type = ParamType.JS_CALLBACK) callback: IApiModule.IJSCallback?): String =
        callback.reply(BuildConfig.VERSION_NAME)

    @JsMethod(module = "device", methodName = "appBuild")
    fun appBuild(@Param(type = ParamType.JS_CALLBACK) callback: IApiModule.IJSCallback?): String =
        callback.reply(BuildConfig.VERSION_CODE)

    @JsMethod(module = "device", methodName = "systemName")
    fun systemName(@Param(type = ParamType.JS_CALLBACK) callback: IApiModule.IJSCallback?): String =
        callback.reply("Android")

    @JsMethod(module = "device", methodName = "systemVersion")
    fun systemVersion(@Param(type = ParamType.JS_CALLBACK) callback: IApiModule.IJSCallback?): String =
        callback.reply(Build.VERSION.RELEASE)

    /**
     * Always replies true, whatever the device; isMobileOnePiece below always replies false.
     */
    @JsMethod(module = "device", methodName = "isMobileYY")
    fun isMobileYY(@Param(type = ParamType.JS_CALLBACK) callback: IApiModule.IJSCallback?): String =
        callback.reply(true)

    @JsMethod(module = "device", methodName = "networkStatus")
    fun networkStatus(@Param(type = ParamType.JS_CALLBACK) callback: IApiModule.IJSCallback?): String {
        val context = BasicConfig.getInstance().appContext
        // activeNetworkInfo is null when no network is active, and the first branch below covers
        // that case.
        val network = (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        // A missing or unconnected network gives "none" and a connected Wi-Fi network gives
        // "wifi". Every other connected type, cellular or ethernet for example, gives "mobile".
        val status = when {
            network == null || !network.isConnected -> "none"
            network.type == ConnectivityManager.TYPE_WIFI -> "wifi"
            else -> "mobile"
        }
        return callback.reply(status)
    }

    /**
     * BUILD_TYPE is the build type name, such as debug or release.
     */
    @JsMethod(module = "device", methodName = "environment")
    fun environment(@Param(type = ParamType.JS_CALLBACK) callback: IApiModule.IJSCallback?): String =
        callback.reply(BuildConfig.BUILD_TYPE)

    @JsMethod(module = "device", methodName = "isMobileOnePiece")
    fun isMobileOnePiece(@Param(type = ParamType.JS_CALLBACK) callback: IApiModule.IJSCallback?): String =
        callback.reply(false)

    @JsMethod(module = "device", methodName = "hdid")
    fun hdid(@Param(type = ParamType.JS_CALLBACK) callback: IApiModule.IJSCallback?): String {
        val resolver = BasicConfig.getInstance().appContext.contentResolver
        // A null ANDROID_ID becomes "", so reply always gets a string. Under HostExample this is
        // the value host() stored in Settings.Secure.
        return callback.reply(Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID) ?: "")
    }

    /**
     * The id comes from the BuildConfig of the imported pluginunionmain package.
     */
    @JsMethod(module = "device", methodName = "getAppId")
    fun getAppId(@Param(type = ParamType.JS_CALLBACK) callback: IApiModule.IJSCallback?): String =
        callback.reply(BuildConfig.APPLICATION_ID)
}
