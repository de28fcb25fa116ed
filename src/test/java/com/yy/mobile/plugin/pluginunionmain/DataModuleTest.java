/*
 * Drives the data module's subscribeUid JS method through its binder, with a subscribe core that
 * records each followed uid. The uid comes from the call's JSON param. When the param has none or
 * is not JSON, the uid of the anchor on the top mic is used, and when that is 0 nothing is
 * followed. The callback receives a single-quoted JSON result carrying an error text on failure.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.yymobile.core.ICoreManagerBase;
import com.yymobile.core.subscribe.ISubscribeCore;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataModuleTest {

    private final List<Long> followed = new ArrayList<>();
    private final List<String> callbacks = new ArrayList<>();
    private final data$$Binder binder = new data$$Binder();

    @Before
    public void setUp() {
        // Replaces the stock SubscribeCore in the shared registry, so subscribeObservable only
        // appends the uid to followed.
        ICoreManagerBase.registerCore(ISubscribeCore.class, uid -> Completable.fromAction(() -> followed.add(uid)));
        binder.inject();
    }

    private void subscribe(String param) {
        // The method itself returns an empty string; the result reaches the test only through the
        // callback.
        assertEquals("", binder.invoke("subscribeUid", param, callbacks::add, null));
        // Idles the main looper before the asserts read followed and callbacks.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void uidInTheParamIsFollowed() {
        ICoreManagerBase.getChannelLinkCore().setCurrentTopMicId(1001);
        // The uid 42 in the param wins over the anchor 1001 on the mic.
        subscribe("{\"uid\":42}");
        assertEquals(List.of(42L), followed);
        assertEquals(List.of("'{\"result\":true,\"error\":\"\"}'"), callbacks);
    }

    @Test
    public void withoutUidTheAnchorOnMicIsFollowed() {
        ICoreManagerBase.getChannelLinkCore().setCurrentTopMicId(1001);
        // A param that is not JSON counts as having no uid, so the anchor 1001 is followed.
        subscribe("oops");
        assertEquals(List.of(1001L), followed);
    }

    @Test
    public void withoutUidAndNoAnchorOnMicNothingIsFollowed() {
        // A value of 0 means no anchor is on the top mic, so the reply carries the not-live error
        // text.
        ICoreManagerBase.getChannelLinkCore().setCurrentTopMicId(0);
        subscribe("{}");
        assertEquals(List.of(), followed);
        assertEquals(List.of("'{\"result\":false,\"error\":\"当前主播未开播\"}'"), callbacks);
    }

    @Test
    public void failedSubscribeGivesItsMessage() {
        // Overrides the core registered in setUp, so the subscription fails and its exception
        // message becomes the error text.
        ICoreManagerBase.registerCore(ISubscribeCore.class, uid -> Completable.error(new IllegalStateException("timeout")));
        subscribe("{\"uid\":42}");
        assertEquals(List.of("'{\"result\":false,\"error\":\"timeout\"}'"), callbacks);
    }
}
