/*
 * Builds a BarrageSwicth from the hp_barrage_switch JSON entry, reading its switch field as an
 * integer; if the entry is missing or the JSON is bad, the object is returned as newly
 * constructed.
 */
package com.yy.mobile.config;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeBarrageSwicth$Parser implements DataParser<BarrageSwicth> {
    @Override
    public BarrageSwicth parse(Map<String, String> map) {
        Publess.gson();
        BarrageSwicth data = new BarrageSwicth();

        String json = map.get("hp_barrage_switch");
        if (json != null) {
            try {
                JSONObject jsonObj = new JSONObject(json);
                // Parses the string form, so "1" gives 1. A non-numeric value throws
                // NumberFormatException, which the JSONException catch does not handle.
                Integer open = Integer.valueOf(jsonObj.getString("switch"));
                data.setOpen(open);
            } catch (JSONException e) {
                Publess.logger().e(e);
            }
        }
        return data;
    }
}
