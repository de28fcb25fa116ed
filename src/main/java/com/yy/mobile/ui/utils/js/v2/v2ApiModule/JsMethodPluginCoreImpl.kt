/*
 * Bodiless implementation of IJsMethodPluginCore; CoreRegistryTest expects getCore to return one
 * shared instance.
 */
package com.yy.mobile.ui.utils.js.v2.v2ApiModule

import com.yymobile.core.jscallmethod.IJsMethodPluginCore

class JsMethodPluginCoreImpl : IJsMethodPluginCore
