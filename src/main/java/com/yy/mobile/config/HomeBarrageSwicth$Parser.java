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

        String array = map.get("hp_barrage_switch");
        if (array != null) {
            try {
                JSONObject arrayJson = new JSONObject(array);
                Integer swicth = Integer.valueOf(arrayJson.getString("switch"));
                data.setOpen(swicth);
            } catch (JSONException e) {
                Publess.logger().e(e);
            }
        }
        return data;
    }
}
