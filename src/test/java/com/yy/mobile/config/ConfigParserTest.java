/*
 * Checks the config parsers by turning each parse result into JSON. A config value holding JSON
 * fills the data object. A value that is not JSON, or a missing key, leaves the data object empty,
 * and a bad value is logged once under the Publess tag.
 */
package com.yy.mobile.config;

import static org.junit.Assert.assertEquals;

import com.example.configcenter.DataParser;
import com.yy.mobile.util.json.JsonParser;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConfigParserTest {

    /**
     * Wraps one key/value pair as the config map and serializes the result with Gson, which drops
     * null fields, so empty data gives {}.
     */
    private static String parse(DataParser<?> parser, String key, String value) {
        return JsonParser.toJson(parser.parse(Collections.singletonMap(key, value)));
    }

    @Test
    public void eachParserFillsItsData() {
        // The string "true" inside the value's JSON comes out as the boolean data true, and "1"
        // comes out as the number open 1.
        assertEquals("{\"data\":true}", parse(new NotchConf$Parser(), "hasNotch", "{\"notch\":\"true\"}"));
        assertEquals("{\"open\":1}", parse(new HomeBarrageSwicth$Parser(), "hp_barrage_switch", "{\"switch\":\"1\"}"));
        assertEquals("{\"data\":false}",
                parse(new ImmersionConf$Parser(), "immersionWhiteList", "{\"whiteList\":\"false\"}"));
    }

    @Test
    public void valueNotJsonIsLoggedAndLeavesDataEmpty() {
        assertEquals("{}", parse(new NotchConf$Parser(), "hasNotch", "oops"));
        // Publess is the tag that Publess.Logger.e writes to.
        assertEquals(1, ShadowLog.getLogsForTag("Publess").size());
    }

    @Test
    public void missingKeyLeavesDataEmpty() {
        // The map's only key, hasNotch, is not the key this parser reads.
        assertEquals("{}", parse(new HomeBarrageSwicth$Parser(), "hasNotch", "{\"switch\":\"1\"}"));
    }
}
