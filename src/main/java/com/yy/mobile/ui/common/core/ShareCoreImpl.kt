/*
 * Bodiless implementation of IShareCore; CoreRegistryTest expects getCore to return one shared
 * instance.
 */
package com.yy.mobile.ui.common.core

import com.yymobile.core.share.IShareCore

class ShareCoreImpl : IShareCore
