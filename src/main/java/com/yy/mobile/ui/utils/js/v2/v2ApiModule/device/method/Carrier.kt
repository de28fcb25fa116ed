/*
 * Replies to the device module's carrier and carrierName JS calls with the SIM operator code and
 * name from TelephonyManager, sent as JSON through reply. A null from the system becomes "".
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method

import android.content.Context
import android.telephony.TelephonyManager
import com.duowan.mobile.jsannotation.JsMethod
import com.duowan.mobile.jsannotation.Param
import com.duowan.mobile.jsannotation.ParamType
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.util.javascript.apiModule.IApiModule

class Carrier {

    /**
     * A getter, not a stored field: every access looks the service up again through BasicConfig's
     * app context. That context must be set before a method runs, though not before construction.
     */
    private val telephony: TelephonyManager
        get() = BasicConfig.getInstance().appContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    @JsMethod(module = "device", methodName = "carrier")
    fun carrier(@Param(type = ParamType.JS_CALLBACK) callback: IApiModule.IJSCallback?): String =
        callback.reply(telephony.simOperator ?: "")

    @JsMethod(module = "device", methodName = "carrierName")
    fun carrierName(@Param(type = ParamType.JS_CALLBACK) callback: IApiModule.IJSCallback?): String =
        callback.reply(telephony.simOperatorName ?: "")
}
