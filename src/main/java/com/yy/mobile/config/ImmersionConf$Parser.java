/*
 * Builds an ImmersionWhiteList from the immersionWhiteList JSON entry, reading its whiteList field
 * as a Boolean; a missing entry or logged JSON error returns the object as newly constructed.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ImmersionConf$Parser implements DataParser<ImmersionWhiteList> {
    @Override
    public ImmersionWhiteList parse(Map<String, String> map) {
        Publess.gson();
        ImmersionWhiteList data = new ImmersionWhiteList();

        String json = map.get("immersionWhiteList");
        if (json != null) {
            try {
                JSONObject jsonObj = new JSONObject(json);
                // Boolean.valueOf gives true only for "true" in any letter case, so "1" or "yes"
                // become false.
                Boolean whiteList = Boolean.valueOf(jsonObj.getString("whiteList"));
                data.setData(whiteList);
            } catch (JSONException e) {
                Publess.logger().e(e);
            }
        }
        return data;
    }
}
