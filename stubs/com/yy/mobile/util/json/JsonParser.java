// Stand-in for the YY app's JSON utility, through Gson.
package com.yy.mobile.util.json;

import com.google.gson.Gson;

public final class JsonParser {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
