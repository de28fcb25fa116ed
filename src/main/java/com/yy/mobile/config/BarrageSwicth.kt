/*
 * Holds one nullable integer, open, which stays null until assigned.
 */
package com.yy.mobile.config

class BarrageSwicth {
    var open: Int? = null
}
