/*
 * Bodiless implementation of IPhotoComponent; CoreRegistryTest expects getCore to return one
 * shared instance.
 */
package com.yy.mobile.ui.profile

import com.yy.mobile.ui.profile.uicore.IPhotoComponent

class PhotoComponentImpl : IPhotoComponent
