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

        String array = map.get("hasNotch");
        if (array != null) {
            try {
                JSONObject arrayJson = new JSONObject(array);
                Boolean notch = Boolean.valueOf(arrayJson.getString("notch"));
                data.setData(notch);
            } catch (JSONException e) {
                Publess.logger().e(e);
            }
        }
        return data;
    }
}
