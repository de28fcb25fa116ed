/*
 * Runs a line-driven console for the plugin as a JUnit test under Robolectric's Android. It first
 * sets up the application context, shadow SIM and subscriber values and ANDROID_ID. It then
 * registers a Darts factory for cores and injects two JS binders. Finally it reads commands from
 * standard input and prints each outcome. All setup comes before the loop, because the device
 * methods read their context from BasicConfig. The first word of each line chooses config, core,
 * mic, or else a module name for a JS call.
 */
import static android.os.Looper.getMainLooper;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.example.configcenter.DataParser;
import com.yy.android.sniper.apt.darts.pluginunionmain$$$DartsFactory$$$proxy;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.js.JsApiParam;
import com.yy.mobile.js.JsBinder;
import com.yy.mobile.plugin.pluginunionmain.data$$Binder;
import com.yy.mobile.plugin.pluginunionmain.device$$Binder;
import com.yy.mobile.util.json.JsonParser;
import com.yymobile.core.ICoreManagerBase;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTelephonyManager;

/**
 * Does the YY app's part for the plugin, on Robolectric's Android: fills the Context holder, registers the plugin's
 * cores, injects its JS binders, then runs the lines of standard input (see README) and prints what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {

    /**
     * Runs the test class without an external runner. Each failure's trace goes to standard error,
     * and the exit code is 0 only if every test passed.
     */
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(HostExample.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void host() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        // Must precede any JS call, because the device methods fetch system services and the
        // content resolver through BasicConfig's app context.
        BasicConfig.getInstance().setAppContext(app);
        // These values on the shadow telephony manager are what carrier, carrierName, imei and
        // imsi report.
        ShadowTelephonyManager telephony = shadowOf(app.getSystemService(TelephonyManager.class));
        telephony.setSimOperator("46000");
        telephony.setSimOperatorName("China Mobile");
        telephony.setImei("861234567890123");
        telephony.setSubscriberId("460001234567890");
        // The value hdid reads back from secure settings.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");

        // Registered before the loop so that core and mic lines can look cores up.
        ICoreManagerBase.registerDartsFactory(new pluginunionmain$$$DartsFactory$$$proxy());
        Map<String, JsBinder> binders = new HashMap<>();
        for (JsBinder binder : new JsBinder[] {new device$$Binder(), new data$$Binder()}) {
            // inject() must run before invoke(), since for the data binder it creates the method
            // list and instance map that invoke() reads. Each binder is keyed by the module name
            // it reports, which is the first word of its call lines.
            binder.inject();
            binders.put(binder.getModuleName(), binder);
        }
        JsApiParam jsApiParam = new JsApiParam(app);

        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            // The limit of 4 keeps spaces inside the fourth word, so config X k a b gives the map
            // {k="a b"}. A blank line trims to "" and splits to one empty word, so it is skipped.
            String[] words = line.trim().split(" ", 4);
            if (words[0].isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            if (words[0].equals("config")) {
                // Loads the nested Parser of the named config type by reflection: config X loads
                // com.yy.mobile.config.X$Parser. With fewer than four words the parser gets an
                // empty map.
                DataParser<?> parser = (DataParser<?>) Class.forName("com.yy.mobile.config." + words[1] + "$Parser")
                        .getDeclaredConstructor().newInstance();
                Map<String, String> map = words.length > 3 ? Collections.singletonMap(words[2], words[3]) : Collections.emptyMap();
                System.out.println(JsonParser.toJson(parser.parse(map)));
            } else if (words[0].equals("core")) {
                // Prints the implementation class that getCore returns for the type named by its
                // full class name.
                System.out.println(ICoreManagerBase.getCore(Class.forName(words[1])).getClass().getName());
            } else if (words[0].equals("mic")) {
                // The id must be a decimal long, otherwise parseLong throws and the test ends.
                ICoreManagerBase.getChannelLinkCore().setCurrentTopMicId(Long.parseLong(words[1]));
            } else {
                // Splits again with limit 3 so a JS parameter keeps its spaces: data subscribeUid
                // {"a": 1} gives module data, method subscribeUid and parameter {"a": 1}. The
                // first word must name an injected module.
                String[] call = line.trim().split(" ", 3);
                String returned = binders.get(call[0]).invoke(call[1], call.length > 2 ? call[2] : "",
                        result -> System.out.println("callback: " + result), jsApiParam);
                System.out.println("return: " + returned);
                // Runs tasks posted to the main looper, so callbacks fired from there print before
                // the next line is read.
                shadowOf(getMainLooper()).idle();
            }
        }
        // Lets each binder release the lifecycle-aware instances it created.
        binders.values().forEach(JsBinder::release);
    }
}
