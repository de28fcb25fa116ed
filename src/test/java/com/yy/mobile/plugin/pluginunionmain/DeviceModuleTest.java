/*
 * Drives the device module's JS methods through their generated binder, against Robolectric's
 * telephony, settings, connectivity and recorder shadows. Each call returns the value as JSON and
 * hands the callback the same JSON in single quotes. The tests cover the phone and settings ids,
 * the client id kept in preferences, blank ids when phone-state permission is refused,
 * one-at-a-time recording through AudioJS, and the network status. FailingRecorder shadows
 * MediaRecorder so that start or stop can throw.
 */
package com.yy.mobile.plugin.pluginunionmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.js.JsApiParam;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class DeviceModuleTest {

    /**
     * Every callback result, in call order.
     */
    private final List<String> callbacks = new ArrayList<>();
    private final device$$Binder binder = new device$$Binder();
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // AudioJS takes its Context from BasicConfig, so the Context must be set before any
        // recording call.
        BasicConfig.getInstance().setAppContext(app);
        binder.inject();
    }

    private String call(String method) {
        // Every call sends an empty param and a JsApiParam holding the application as the calling
        // page's Context.
        return binder.invoke(method, "", callbacks::add, new JsApiParam(app));
    }

    @Test
    public void eachClassGivesTheDeviceValueAndQuotesItForTheCallback() {
        ShadowTelephonyManager telephony = shadowOf(app.getSystemService(TelephonyManager.class));
        telephony.setImei("861234567890123");
        telephony.setSimOperator("46001");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");

        // hdid gives the ANDROID_ID written to secure settings above.
        assertEquals("\"9774d56d682e549c\"", call("hdid"));
        assertEquals("\"861234567890123\"", call("imei"));
        assertEquals("\"46001\"", call("carrier"));
        // mpClientId gives the same value on repeated calls, and that value equals the one stored
        // under mpClientId in the meipai preferences.
        String clientId = call("mpClientId");
        assertEquals(clientId, call("mpClientId"));
        assertEquals(clientId, "\"" + app.getSharedPreferences("meipai", Context.MODE_PRIVATE)
                .getString("mpClientId", null) + "\"");
        // Five calls give five callbacks, each one the call's return value wrapped in single
        // quotes.
        assertEquals(List.of("'\"9774d56d682e549c\"'", "'\"861234567890123\"'", "'\"46001\"'",
                "'" + clientId + "'", "'" + clientId + "'"), callbacks);
    }

    @Test
    public void phoneIdsAreEmptyWhenTheSystemRefuses() {
        ShadowTelephonyManager telephony = shadowOf(app.getSystemService(TelephonyManager.class));
        telephony.setImei("861234567890123");
        telephony.setSubscriberId("460011234567890");
        // Without phone-state permission, the ids come back as empty JSON strings instead of
        // failing the call.
        telephony.setReadPhoneStatePermission(false);
        assertEquals("\"\"", call("imei"));
        assertEquals("\"\"", call("imsi"));
    }

    @Test
    public void recordingStartsOnceStopsOnceAndEndsWithThePage() {
        // The second start finds a recorder running and gets false. The first stop returns the
        // cache-directory file path as a JSON string. The second stop finds no recorder.
        assertEquals("true", call("startRecordAudio"));
        assertEquals("false", call("startRecordAudio"));
        assertTrue(call("stopRecordAudio").startsWith("\"" + app.getCacheDir().getPath()));
        assertEquals("false", call("stopRecordAudio"));

        call("startRecordAudio");
        // Releasing the binder ends the running recording, so the stop that follows gets false.
        binder.release();
        assertEquals("false", call("stopRecordAudio"));
    }

    /** A recorder whose start or stop fails, as when the microphone is busy or stop comes before any audio. */
    @Implements(MediaRecorder.class)
    public static class FailingRecorder extends ShadowMediaRecorder {
        /**
         * Names which call throws, "start" or "stop"; it must be set before the shadow is used.
         */
        static String failing;
        /**
         * The shadow that last started, so the test can read the recorder's state after AudioJS
         * has dropped it.
         */
        static FailingRecorder last;

        @Implementation
        protected void start() {
            // Kept before the throw, so a recorder whose start fails is still reachable.
            last = this;
            if (failing.equals("start")) throw new IllegalStateException("microphone busy");
            super.start();
        }

        @Implementation
        protected void stop() {
            if (failing.equals("stop")) throw new RuntimeException("stop failed");
            super.stop();
        }
    }

    @Test
    @Config(shadows = FailingRecorder.class)
    public void aFailedRecorderIsReleasedAndReportedAsFalse() {
        // A failed start makes AudioJS release that recorder and reply false.
        FailingRecorder.failing = "start";
        assertEquals("false", call("startRecordAudio"));
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, FailingRecorder.last.getState());

        // With stop failing, start succeeds and stop replies false because the path is dropped,
        // yet the recorder is still released.
        FailingRecorder.failing = "stop";
        assertEquals("true", call("startRecordAudio"));
        assertEquals("false", call("stopRecordAudio"));
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, FailingRecorder.last.getState());
        // This start is accepted because release cleared the recorder even though stop threw.
        assertEquals("true", call("startRecordAudio"));
    }

    @Test
    public void networkStatusFollowsTheActiveNetwork() {
        ShadowConnectivityManager connectivity = shadowOf(app.getSystemService(ConnectivityManager.class));
        // With no network set by the test, the active network reports mobile.
        assertEquals("\"mobile\"", call("networkStatus"));
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals("\"wifi\"", call("networkStatus"));
        connectivity.setActiveNetworkInfo(null);
        // No active network gives none.
        assertEquals("\"none\"", call("networkStatus"));
    }

    @Test
    public void unknownMethodIsNotMatched() {
        // An unmatched name returns this error string instead of throwing, and contains reports
        // the same lookup as true or false.
        assertEquals("error:not match the method", call("nosuch"));
        assertTrue(binder.contains("mpClientId"));
        assertFalse(binder.contains("nosuch"));
    }
}
