/*
 * Robolectric tests of the home screen (MainActivity), run against the loopback ApiServer held in
 * the inherited server field. Each test edits server.data, the JSON the server answers from,
 * before calling launch(). It then checks the views, the preferences, toasts, dialogs and the
 * intents the activity starts. Clicks go through click(), which idles the main looper so posted
 * work has run before the assertions; work that ends off the main thread is awaited with waitFor.
 * Server state and preferences carry over into later launches within one test, which several tests
 * use to compare two setups.
 */
package kr.e777.daeriya.jang1166.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import kr.e777.daeriya.jang1166.R;
import kr.e777.daeriya.jang1166.dialog.DialogNotice;
import kr.e777.daeriya.jang1166.util.PreferenceUtil;
import kr.e777.daeriya.jang1166.util.Utils;

public class HomeTest extends AppTestBase {

    /**
     * Appends one more row to the init answer's direct_list with service_type "1". Only a later
     * INIT request sees it, so it must be called before launch(). The tests below use it to grow
     * the area choice from one area to two or fifteen.
     */
    private void addArea(String id, String name, String phone) {
        JsonObject row = new JsonObject();
        row.addProperty("id", id);
        row.addProperty("name", name);
        row.addProperty("phone", phone);
        row.addProperty("service_type", "1");
        server.data.getAsJsonObject("init").getAsJsonArray("direct_list").add(row);
    }

    /**
     * Idling the main looper after performClick runs whatever the click posted, such as a dialog,
     * a toast or a started activity, so the caller can assert on it straight away.
     */
    private static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The three launches share one preference. The close button keeps isNoticeState true, so the
     * notice comes back; the never button turns it false, so the third launch shows no dialog at
     * all.
     */
    @Test
    public void noticeShowsUntilDontShowAgain() {
        MainActivity main = launch();
        DialogNotice notice = (DialogNotice) ShadowDialog.getLatestDialog();
        assertEquals("연말 특별 할인 이벤트를 진행합니다.", ((TextView) notice.findViewById(R.id.notice_txt)).getText().toString());
        notice.findViewById(R.id.notice_close_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(main.pref.isNoticeState());

        // Clears the previous launch's dialog; otherwise getLatestDialog would still return it,
        // and the null check at the end could never pass.
        ShadowDialog.reset();
        launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.notice_never_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(main.pref.isNoticeState());

        ShadowDialog.reset();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void depositTotalShowsInWonOrTheErrorToast() {
        final MainActivity main = launch();
        // The total appears only after launch returns, so the test waits for non-empty text before
        // comparing it. The value is shown with thousands separators and 원.
        waitFor(() -> text(main, R.id.total_money).length() > 0);
        assertEquals("15,000원", text(main, R.id.total_money));

        // A value that is not a number makes the next launch show toast_error_showing instead of a
        // total.
        server.data.addProperty("total_deposit", "many");
        launch();
        assertToast(R.string.toast_error_showing);
    }

    @Test
    public void singleAreaIsPickedAndUploaded() {
        MainActivity main = launch();
        // With one area in the data, launch stores index 0 by itself. The labels show the area
        // name and the number with hyphens, while the upload and the dialled number keep the bare
        // digits.
        assertEquals(0, main.pref.getDaeriCall());
        assertEquals("부산", text(main, R.id.my_area));
        assertEquals("051-000-0000", text(main, R.id.daeri_call_number));
        // The EDIT_AREA upload finishes off the main thread, so the test waits until the server
        // has stored it under "area".
        waitFor(() -> server.data.has("area"));
        assertEquals("{\"area_id\":\"11\",\"area_phone\":\"0510000000\"}", server.data.get("area").toString());

        click(main, R.id.daeri_call_btn);
        assertDialed(main, "0510000000");
    }

    @Test
    public void severalAreasOpenTheGridWhereOnlyRealCellsPick() {
        addArea("12", "서울", "0212345678");
        MainActivity main = launch();
        // Two areas leave the preference at -1, so the call button only toasts area_wait. The area
        // grid is already open as main.dialog.
        assertEquals(-1, main.pref.getDaeriCall());
        click(main, R.id.daeri_call_btn);
        assertToast(R.string.area_wait);

        GridView grid = find(main.dialog.getWindow().getDecorView(), GridView.class);
        // Two areas still give 14 cells in 2 columns. Position 2 is a filler past the real rows,
        // so tapping it keeps the dialog open. Position 1 picks 서울, closes the dialog and saves
        // index 1.
        assertEquals(14, grid.getAdapter().getCount());
        assertEquals(2, grid.getNumColumns());
        grid.performItemClick(null, 2, 2);
        assertTrue(main.dialog.isShowing());
        grid.performItemClick(null, 1, 1);
        assertFalse(main.dialog.isShowing());
        assertEquals(1, main.pref.getDaeriCall());
        assertEquals("서울", text(main, R.id.my_area));
        assertEquals("02-1234-5678", text(main, R.id.daeri_call_number));
        waitFor(() -> server.data.has("area"));
        assertEquals("12", server.data.getAsJsonObject("area").get("area_id").getAsString());
    }

    @Test
    public void moreThanFourteenAreasUseThreeColumns() {
        for (int i = 0; i < 14; i++) {
            addArea("9" + i, "지역" + i, "05100000" + (10 + i));
        }
        MainActivity main = launch();
        GridView grid = find(main.dialog.getWindow().getDecorView(), GridView.class);
        // Fourteen added areas plus the one already in the data make 15, one past 14. The grid
        // then holds exactly those 15 cells in 3 columns instead of padding to 14 in 2.
        assertEquals(15, grid.getAdapter().getCount());
        assertEquals(3, grid.getNumColumns());
    }

    @Test
    public void savedAreaShowsWithoutUploadAndTheAreaButtonChoosesAgain() {
        // Index 0 saved before launch means the area is already chosen, so it is shown but not
        // uploaded.
        new PreferenceUtil(app).setDaeriCall(0);
        final MainActivity main = launch();
        assertEquals("부산", text(main, R.id.my_area));
        // Waiting for the deposit total gives the start-up requests time to finish. The missing
        // "area" key then means no upload was made, rather than one not made yet.
        waitFor(() -> text(main, R.id.total_money).length() > 0);
        assertFalse(server.data.has("area"));

        // The area button repeats the choice, and that uploads the area again.
        click(main, R.id.area_btn);
        waitFor(() -> server.data.has("area"));
    }

    @Test
    public void serviceButtonsDialOneRowOrListSeveral() {
        MainActivity main = launch();
        // A service with one row dials it directly. The quick service and taxi data hold several
        // rows, so their buttons open MainCallListActivity with the type, and only the quick
        // service also passes a title.
        click(main, R.id.drive_btn);
        assertDialed(main, "01012345678");
        click(main, R.id.quick_call_btn);
        Intent quick = assertStarted(main, MainCallListActivity.class);
        assertEquals("2", quick.getStringExtra("type"));
        assertEquals("퀵서비스", quick.getStringExtra("title"));
        click(main, R.id.calltaxi_btn);
        Intent taxi = assertStarted(main, MainCallListActivity.class);
        assertEquals("4", taxi.getStringExtra("type"));
        assertNull(taxi.getStringExtra("title"));

        // After rows "22" and "42" are removed, a fresh launch has a single row left for each of
        // these two buttons, so both dial instead of listing.
        removeRows("22", "42");
        main = launch();
        click(main, R.id.quick_call_btn);
        assertDialed(main, "15881234");
        click(main, R.id.calltaxi_btn);
        assertDialed(main, "0517770000");
    }

    @Test
    public void buttonsWithoutRowsSayTheServiceIsNotReady() {
        removeRows("1", "2", "3", "4", "5");
        server.data.getAsJsonObject("init").addProperty("banner_url", "");
        new PreferenceUtil(app).setDaeriCall(0);
        MainActivity main = launch();
        // With rows "1" to "5" gone, the area button opens no dialog. Every service button then
        // toasts service_prepare_no; this includes benefit_btn, since banner_url is blank.
        click(main, R.id.area_btn);
        assertNull(main.dialog);
        assertEachClickToasts(main, R.string.service_prepare_no, R.id.daeri_call_btn, R.id.quick_call_btn,
                R.id.flower_call_btn, R.id.drive_btn, R.id.calltaxi_btn, R.id.benefit_btn);
    }

    /**
     * Resets the toast shadow before each click, so assertToast checks the toast of that click. A
     * null next started activity proves the click started nothing.
     */
    private static void assertEachClickToasts(MainActivity main, int message, int... ids) {
        for (int id : ids) {
            ShadowToast.reset();
            click(main, id);
            assertToast(message);
            assertNull(shadowOf(main).getNextStartedActivity());
        }
    }

    @Test
    public void benefitRecommenderAndRecommendButtons() {
        MainActivity main = launch();
        click(main, R.id.benefit_btn);
        // benefit_btn opens the saved banner_url in a browser; it is the same URL StartTest finds
        // in the preferences.
        Intent benefit = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, benefit.getAction());
        assertEquals("http://benefit.example/event", benefit.getDataString());

        click(main, R.id.recommender_btn);
        Intent web = assertStarted(main, WebViewActivity.class);
        assertEquals("추천인", web.getStringExtra("title"));
        // The recommender page gets the user token appended as its last query parameter.
        assertTrue(web.getStringExtra("webUrl").endsWith("&token=user-token-1166"));

        click(main, R.id.recommend_btn);
        // The recommend button starts a chooser, and the share intent it wraps is read from
        // EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("대리운전은 이 앱으로! 추천인 코드: 1166", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void storeAndLocationNeedLocationOn() {
        MainActivity main = launch();
        click(main, R.id.store_btn);
        // GPS is enabled in this setup, so the store button opens BaseStoreActivity. Once the GPS
        // provider is turned off, both the store and location buttons only toast gps_off.
        assertStarted(main, BaseStoreActivity.class);

        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertEachClickToasts(main, R.string.gps_off, R.id.store_btn, R.id.location_btn);
    }

    @Test
    public void storeWithoutCategoriesOpensNothing() {
        // With an empty cate_sub the store button starts no activity; no toast is asserted here.
        server.data.getAsJsonObject("init").add("cate_sub", new JsonArray());
        MainActivity main = launch();
        click(main, R.id.store_btn);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void bannersShowTheirImagesAndScrollEveryFiveSeconds() {
        MainActivity main = launch();
        final ViewPager pager = main.findViewById(R.id.banner_list);
        assertEquals(View.VISIBLE, pager.getVisibility());
        // The data holds two banners. The image is fetched from the server, so the test waits for
        // a drawable; 5000 ms of looper time then moves the pager from item 0 to 1.
        assertEquals(2, pager.getAdapter().getCount());
        waitFor(() -> find(pager, ImageView.class).getDrawable() != null);
        ShadowLooper.idleMainLooper(5000, TimeUnit.MILLISECONDS);
        assertEquals(1, pager.getCurrentItem());

        // An empty banner_list hides the pager altogether.
        server.data.getAsJsonObject("init").add("banner_list", new JsonArray());
        main = launch();
        assertEquals(View.GONE, main.findViewById(R.id.banner_list).getVisibility());
    }

    @Test
    public void callAndRecommendTextsBlinkEvery500msUntilDestroyed() {
        // Built through its own controller rather than launch(), so the activity can be destroyed
        // mid-test.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launchIntent()).setup();
        MainActivity main = controller.get();
        // The colours toggle every 500 ms. After the first tick both texts are white; after the
        // second, the call text is green and the recommend text red. After destroy, another tick
        // leaves the green in place, so the blinking has stopped.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(0xFFFFFFFF, colour(main, R.id.daeri_call_txt));
        assertEquals(0xFFFFFFFF, colour(main, R.id.recommend_btn));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(0xFF1DDB16, colour(main, R.id.daeri_call_txt));
        assertEquals(0xFFFF0000, colour(main, R.id.recommend_btn));
        controller.destroy();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(0xFF1DDB16, colour(main, R.id.daeri_call_txt));
    }

    /**
     * Reads the colour of the first ForegroundColorSpan on the view's text. It throws if the text
     * is not Spanned or carries no such span.
     */
    private static int colour(MainActivity main, int id) {
        Spanned text = (Spanned) ((TextView) main.findViewById(id)).getText();
        return text.getSpans(0, text.length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }

    @Test
    public void locationFixesAreSavedAndShownAsAddressUntilDestroyed() {
        MainActivity main = launch();
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Without the fine location permission, the activity registers no location listener.
        assertTrue(shadowOf(lm).getLocationUpdateListeners().isEmpty());

        // The permission is granted before a second activity is built, so that activity requests
        // updates. The simulated fix is saved to the preferences and shown as the area name plus
        // coordinates with a trailing newline. Destroy removes the listener again.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launchIntent()).setup();
        final MainActivity located = controller.get();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(35.1);
        fix.setLongitude(129.0);
        shadowOf(lm).simulateLocation(fix);
        waitFor(() -> text(located, R.id.my_location).equals("부산 35.1,129.0\n"));
        assertEquals(35.1, located.pref.getLocationLat(), 0);
        assertEquals(129.0, located.pref.getLocationLon(), 0);
        controller.destroy();
        assertTrue(shadowOf(lm).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void urlExtraOpensShopOrBrowser() {
        // A url extra at launch opens this shop address in ShopActivity's WebView. A later
        // newIntent with another address becomes an ACTION_VIEW intent instead.
        Intent intent = launchIntent().putExtra("url", "http://m.shop.example/item/1");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();

        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, assertStarted(controller.get(), ShopActivity.class)).setup().get();
        assertEquals("http://m.shop.example/item/1", shadowOf(find(shop.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());

        controller.newIntent(new Intent().putExtra("url", "http://news.example/"));
        Intent view = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://news.example/", view.getDataString());
    }

    @Test
    public void phoneNumbersGetHyphens() {
        // The hyphen positions depend on the number. A 10-digit 051 number splits 3-3-4, an
        // 11-digit 010 number 3-4-4, a 02 number 2-4-4, and an 8-digit number 4-4.
        assertEquals("051-000-0000", Utils.phoneNumberHyphenAdd("0510000000"));
        assertEquals("010-1234-5678", Utils.phoneNumberHyphenAdd("01012345678"));
        assertEquals("02-1234-5678", Utils.phoneNumberHyphenAdd("0212345678"));
        assertEquals("1588-1234", Utils.phoneNumberHyphenAdd("15881234"));
    }
}
