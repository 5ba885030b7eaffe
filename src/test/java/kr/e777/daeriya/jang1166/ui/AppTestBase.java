/*
 * Base for app-level Robolectric tests. Each test gets an ApiServer on the port of the api_url
 * resource. Helpers launch through IntroActivity, edit the served rows, poll the main looper for
 * asynchronous results and check toasts, started screens and dial intents. A shadow Geocoder makes
 * addresses from the coordinates asked for.
 */
package kr.e777.daeriya.jang1166.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;
import kr.e777.daeriya.jang1166.R;

/**
 * Runs the app as Android does, from its launcher, against the API server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTestBase.CoordinateGeocoder.class)
public abstract class AppTestBase {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected ApiServer server;

    @Before
    public void startServer() throws IOException {
        // The port comes from the same URL the app calls, so the app's requests reach this server.
        // Uri.getPort gives -1 when the URL names no port.
        server = new ApiServer(Uri.parse(app.getString(R.string.api_url)).getPort());
    }

    @After
    public void stopServer() {
        // Each test starts a server on the same port, so each one must be stopped.
        server.stop();
    }

    /** Launches IntroActivity and follows it to the home screen. */
    protected MainActivity launch() {
        // setup runs create, start and resume, with the intent IntroActivity produced, so
        // MainActivity sees the statics that INIT filled.
        return Robolectric.buildActivity(MainActivity.class, launchIntent()).setup().get();
    }

    protected Intent launchIntent() {
        final IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // INIT runs on an OkHttp thread, and its callback is posted to the main looper, which
        // waitFor idles until the start request appears.
        waitFor(() -> shadowOf(intro).peekNextStartedActivity() != null);
        // peek leaves the intent queued, and getNext removes and returns it.
        return shadowOf(intro).getNextStartedActivity();
    }

    /** Removes the service rows whose id or service_type is given. */
    protected void removeRows(String... idsOrTypes) {
        // Edits the JSON the server holds in place, so it is meant to run before launch makes the
        // INIT call.
        JsonArray rows = server.data.getAsJsonObject("init").getAsJsonArray("direct_list");
        // Going backwards keeps remove(i) from shifting rows not yet visited. With rows a,b,c,
        // removing b leaves a at index 0.
        for (int i = rows.size() - 1; i >= 0; i--) {
            for (String key : idsOrTypes) {
                if (rows.get(i).getAsJsonObject().get("id").getAsString().equals(key)
                        || rows.get(i).getAsJsonObject().get("service_type").getAsString().equals(key)) {
                    rows.remove(i);
                    // Stops after a removal so that the same index is not read again with other
                    // keys.
                    break;
                }
            }
        }
    }

    protected static void waitFor(BooleanSupplier done) {
        // At most 500 rounds of 10 ms, about five seconds. Each round runs posted main-thread
        // work, then sleeps so network and download threads can progress.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Checks once more after the loop, so a timeout fails the test.
        assertTrue(done.getAsBoolean());
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void assertToast(int message) {
        // Waits for any toast, then compares the latest toast's text with the string resource.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(RuntimeEnvironment.getApplication().getString(message), ShadowToast.getTextOfLatestToast());
    }

    protected static Intent assertStarted(Activity activity, Class<? extends Activity> screen) {
        // Takes the queued start request, so the same intent is not seen twice.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static void assertDialed(Activity activity, String number) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, intent.getAction());
        // For example, a number of "0510000000" must appear as "tel:0510000000".
        assertEquals("tel:" + number, intent.getDataString());
    }

    /** The first view of that type under root. */
    protected static <T extends View> T find(View root, Class<T> type) {
        // Depth-first pre-order: root itself counts, then children are searched in order. The
        // result is null when nothing matches.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A geocoder whose one address line names the country and the coordinates asked for. */
    @Implements(Geocoder.class)
    public static class CoordinateGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.KOREA);
            // The country word prefix lets tests check that LocationActivity strips it. The
            // coordinates show which saved location was asked for.
            address.setAddressLine(0, "대한민국 부산 " + latitude + "," + longitude);
            return Collections.singletonList(address);
        }
    }
}
