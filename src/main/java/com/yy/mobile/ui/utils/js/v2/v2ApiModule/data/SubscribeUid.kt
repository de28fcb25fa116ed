/*
 * Exposes a JS-callable method that subscribes to a user id read from the JSON argument, falling
 * back to the channel's current top-mic id when no positive id is given. The subscription runs
 * through ISubscribeCore's observable and is observed on the Android main thread. Each path
 * answers the JS callback with a SubscribeResult serialized to JSON and wrapped in single quotes.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule.data

import com.duowan.mobile.jsannotation.JsMethod
import com.duowan.mobile.jsannotation.Param
import com.duowan.mobile.jsannotation.ParamType
import com.google.gson.annotations.SerializedName
import com.yy.mobile.util.javascript.apiModule.IApiModule
import com.yy.mobile.util.json.JsonParser
import com.yy.mobile.util.log.MLog
import com.yymobile.core.ICoreManagerBase
import com.yymobile.core.subscribe.ISubscribeCore

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import org.json.JSONException
import org.json.JSONObject

class SubscribeUid {

    @JsMethod(module = "data",
            methodName = "subscribeUid",
            description = "关注指定uid的用户。如果没有uid参数，那么会尝试关注当前直播间的开播主播")
    fun subscribe(
        @Param(type = ParamType.JSON_PARAM) json: String,
        @Param(type = ParamType.JS_CALLBACK) callback: IApiModule.IJSCallback
    ) {
        // optLong gives 0 when "uid" is absent or not numeric, and malformed JSON is caught as 0,
        // so both cases take the fallback below.
        val paramUid = try {
            val jsonObj = JSONObject(json)
            jsonObj.optLong("uid")
        } catch (e: JSONException) {
            0L
        }

        val uid = if (paramUid > 0L) {
            paramUid
        } else {
            ICoreManagerBase.getChannelLinkCore().currentTopMicId
        }
        MLog.info(TAG, "the parms uid = $uid")
        // A non-positive uid, such as a missing top-mic id, skips the subscribe call and reports
        // failure directly.
        if (uid > 0L) {
            ICoreManagerBase.getCore(ISubscribeCore::class.java).subscribeObservable(uid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action {
                    callback.invokeCallback(JsonParser.toJson(SubscribeResult(true, "")).addQuotes())
                }, Consumer {
                    // A throwable with a null message still yields a non-empty error text.
                    callback.invokeCallback(JsonParser.toJson(SubscribeResult(false, it.message ?: "未知错误")).addQuotes())
                })
        } else {
            callback.invokeCallback(JsonParser.toJson(SubscribeResult(false, "当前主播未开播")).addQuotes())
        }

    }

    companion object {
        const val TAG = "SubscribeUid"
    }


    /**
     * Serialized with keys "result" and "error"; error is empty on success.
     */
    data class SubscribeResult(
            @SerializedName("result") val result: Boolean,
            @SerializedName("error") val error: String
    )

    // Wraps the JSON result in single quotes for the JS callback
    private fun String.addQuotes() = "'${this}'"
}
