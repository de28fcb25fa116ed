/*
 * Gives the device module's mpClientId JS call a per-install id. The first call makes a random
 * UUID and stores it in the private preferences file named by PREFS. Later calls read that value
 * back, so the id stays the same until the app's data is cleared.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.uimodulemethod

import android.content.Context
import com.duowan.mobile.jsannotation.JsMethod
import com.duowan.mobile.jsannotation.Param
import com.duowan.mobile.jsannotation.ParamType
import com.yy.mobile.config.BasicConfig
import com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method.reply
import com.yy.mobile.util.javascript.apiModule.IApiModule
import java.util.UUID

class MeipaiInterface {

    @JsMethod(module = "device", methodName = "mpClientId")
    fun mpClientId(@Param(type = ParamType.JS_CALLBACK) callback: IApiModule.IJSCallback?): String {
        val prefs = BasicConfig.getInstance().appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val id = prefs.getString(KEY_CLIENT_ID, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_CLIENT_ID, it).apply() }
        return callback.reply(id)
    }

    companion object {
        const val PREFS = "meipai"
        const val KEY_CLIENT_ID = "mpClientId"
    }
}
