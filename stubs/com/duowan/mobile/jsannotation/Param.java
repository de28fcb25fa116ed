// Stand-in for YY's JS annotations: what a JS method's parameter receives.
package com.duowan.mobile.jsannotation;

public @interface Param {
    ParamType type();
}
