/*
 * Turns the hasNotch config entry into a NotchConfig, taking its notch field as a Boolean, and
 * falls back to a newly constructed NotchConfig when the entry is absent or fails to parse.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NotchConf$Parser implements DataParser<NotchConfig> {
    @Override
    public NotchConfig parse(Map<String, String> map) {
        Publess.gson();
        NotchConfig data = new NotchConfig();

        String json = map.get("hasNotch");
        if (json != null) {
            try {
                JSONObject jsonObj = new JSONObject(json);
                // Any text other than a case-insensitive "true" becomes false; a missing notch
                // field throws JSONException, which is logged.
                Boolean notch = Boolean.valueOf(jsonObj.getString("notch"));
                data.setData(notch);
            } catch (JSONException e) {
                Publess.logger().e(e);
            }
        }
        return data;
    }
}
