package com.yy.mobile.ui.utils.js.v2.v2ApiModule.device.method

import com.yy.mobile.util.javascript.apiModule.IApiModule
import com.yy.mobile.util.json.JsonParser

/** Returns a JS method's value as JSON, and hands the callback the same JSON in single quotes, as SubscribeUid does. */
fun IApiModule.IJSCallback?.reply(value: Any): String {
    val json = JsonParser.toJson(value)
    this?.invokeCallback("'$json'")
    return json
}
