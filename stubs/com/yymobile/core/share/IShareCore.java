// Stand-in for the YY app's core interface that this plugin implements; nothing calls a member of it here.
package com.yymobile.core.share;

public interface IShareCore {
}
