/*
 * Holds one nullable boolean, data, which stays null until assigned.
 */
package com.yy.mobile.config

class ImmersionWhiteList {
    var data: Boolean? = null
}
