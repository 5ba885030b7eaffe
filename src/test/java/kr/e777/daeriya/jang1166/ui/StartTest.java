/*
 * Robolectric tests of start-up and app-level behaviour: what the first INIT answer fills in, how
 * a stopped server and a newer app version are handled, and the double back press that closes the
 * home screen. Start-up data lands both in static fields on BaseActivity and in the preferences
 * read through main.pref.
 */
package kr.e777.daeriya.jang1166.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import kr.e777.daeriya.jang1166.R;
import kr.e777.daeriya.jang1166.dialog.DialogNotice;

public class StartTest extends AppTestBase {

    @Test
    public void launcherLoadsStartDataAndOpensHome() {
        MainActivity main = launch();
        // The eight direct_list rows and two cate_sub entries from INIT land in static
        // BaseActivity fields, and the token and banner URL in the preferences. The request's
        // User-Agent starts with the package name and version.
        assertEquals(8, BaseActivity.directArrayList.size());
        assertEquals(2, BaseActivity.initVO.cate_sub.size());
        assertEquals("user-token-1166", main.pref.getUserToken());
        assertEquals("http://benefit.example/event", main.pref.getBannerUrl());
        assertTrue(server.lastUserAgent.startsWith("kr.e777.daeriya.jang1166/1.0 "));
    }

    @Test
    public void serverFailureShowsErrorToast() {
        // The server is stopped before IntroActivity starts, so the INIT call fails: the error
        // toast shows and no next screen starts.
        server.stop();
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        assertToast(R.string.toast_error_showing);
        assertNull(shadowOf(intro).getNextStartedActivity());
    }

    @Test
    public void backTwiceWithinTwoSecondsClosesTheApp() throws InterruptedException {
        MainActivity main = launch();
        main.onBackPressed();
        assertToast(R.string.back_press_close);
        // Sleeping past two seconds makes the next press count as a first press again, so only the
        // press right after it finishes the activity.
        Thread.sleep(2100);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void newerVersionOffersTheStorePage() {
        // An app_version of 2, above the installed 1.0, shows an AlertDialog whose positive button
        // opens the app's store page.
        server.data.getAsJsonObject("init").addProperty("app_version", 2);
        MainActivity main = launch();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=kr.e777.daeriya.jang1166", intent.getDataString());
    }

    @Test
    public void sameVersionOffersNothing() {
        launch();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DialogNotice);
    }
}
