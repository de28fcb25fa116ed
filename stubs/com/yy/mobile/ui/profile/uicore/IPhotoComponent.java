// Stand-in for the YY app's core interface that this plugin implements; nothing calls a member of it here.
package com.yy.mobile.ui.profile.uicore;

public interface IPhotoComponent {
}
