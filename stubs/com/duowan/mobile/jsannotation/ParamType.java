// Stand-in for YY's JS annotations: the kinds of JS method parameters.
package com.duowan.mobile.jsannotation;

public enum ParamType {
    JSON_PARAM, JS_CALLBACK
}
