/*
 * Replies to device-module JS calls with hardware and subscriber details: the Wi-Fi MAC, model,
 * IMEI, IMSI, and a map of model, manufacturer and system. Telephony and Wi-Fi services are looked
 * up through BasicConfig's app context at call time. IMEI and IMSI reads go through orEmpty, so a
 * missing or refused id becomes "" rather than an exception.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import com.duowan.mobile.jsannotation.JsMethod
import com.duowan.mobile.jsannotation.Param
import com.duowan.mobile.jsannotation.ParamType
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.util.javascript.apiModule.IApiModule

class DeviceInfo {

    /**
     * Looked up afresh on every access rather than cached.
     */
    private val telephony: TelephonyManager
        get() = BasicConfig.getInstance().appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    @JsMethod(module = "device", methodName = "deviceMac")
    fun deviceMac(@Param(type = ParamType.JS_CALLBACK) callback: IApiModule.IJSCallback?): String {
        val wifi = BasicConfig.getInstance().appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // No connection info and no MAC address both give "".
        return callback.reply(wifi.connectionInfo?.macAddress ?: "")
    }

    @JsMethod(module = "device", methodName = "deviceName")
    fun deviceName(@Param(type = ParamType.JS_CALLBACK) callback: IApiModule.IJSCallback?): String =
        callback.reply(Build.MODEL)

    @JsMethod(module = "device", methodName = "imei")
    fun imei(@Param(type = ParamType.JS_CALLBACK) callback: IApiModule.IJSCallback?): String =
        callback.reply(orEmpty { telephony.imei })

    @JsMethod(module = "device", methodName = "imsi")
    fun imsi(@Param(type = ParamType.JS_CALLBACK) callback: IApiModule.IJSCallback?): String =
        callback.reply(orEmpty { telephony.subscriberId })

    /**
     * The four-entry map goes to reply whole and is serialized in a single reply.
     */
    @JsMethod(module = "device", methodName = "deviceInfo")
    fun deviceInfo(@Param(type = ParamType.JS_CALLBACK) callback: IApiModule.IJSCallback?): String =
        callback.reply(mapOf(
            "model" to Build.MODEL,
            "manufacturer" to Build.MANUFACTURER,
            "systemName" to "Android",
            "systemVersion" to Build.VERSION.RELEASE
        ))

    /** The system gives no id, or refuses it without the phone-state permission: "" either way. */
    private fun orEmpty(id: () -> String?): String = try {
        // Only SecurityException is caught; any other exception from the lambda reaches the
        // caller.
        id() ?: ""
    } catch (e: SecurityException) {
        ""
    }
}
