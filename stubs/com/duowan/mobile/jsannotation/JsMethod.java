// Stand-in for YY's JS annotations, which its annotation processor reads to generate the *$$Binder classes.
package com.duowan.mobile.jsannotation;

public @interface JsMethod {
    String module();

    String methodName();

    String description() default "";
}
