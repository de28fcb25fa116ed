/*
 * Bodiless implementation of IWebViewPopupCore; CoreRegistryTest expects getCore to return one
 * shared instance.
 */
package com.yy.mobile.ui.common.core

import com.yymobile.core.webview.popup.IWebViewPopupCore

class WebViewPopupCoreImpl : IWebViewPopupCore
