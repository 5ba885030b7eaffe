/*
 * Robolectric tests that reach each secondary screen the way a user does. open() launches the home
 * screen, clicks one button and builds the activity from the intent the home screen started, so
 * every screen gets exactly the extras MainActivity put on it. The checks then read titles, list
 * rows, loaded URLs and dialled numbers, with data from the same server state as the home tests.
 */
package kr.e777.daeriya.jang1166.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import kr.e777.daeriya.jang1166.R;
import kr.e777.daeriya.jang1166.util.PreferenceUtil;

/**
 * Each screen reached from its home screen button.
 */
public class ScreensTest extends AppTestBase {

    /**
     * Launches the home screen, clicks the button, and builds the screen from the intent that
     * assertStarted returns for that class.
     */
    private <T extends Activity> T open(int button, Class<T> screen) {
        MainActivity main = launch();
        main.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
        return Robolectric.buildActivity(screen, assertStarted(main, screen)).setup().get();
    }

    @Test
    public void callListShowsRowsOfItsTypeAndDialsTheTappedOne() {
        MainCallListActivity list = open(R.id.quick_call_btn, MainCallListActivity.class);
        assertEquals("퀵서비스", text(list, R.id.main_call_list_title));
        RecyclerView rows = list.findViewById(R.id.main_call_list);
        // The quick service data gives two rows. Row 1 shows the name with its type prefix and the
        // hyphenated phone, and tapping it dials the bare digits.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("퀵서비스 서울", textAt(rows, 1, R.id.item_name));
        assertEquals("전화번호 : 02-1234-5678", textAt(rows, 1, R.id.item_phone));
        rows.getChildAt(1).performClick();
        assertDialed(list, "0212345678");
    }

    /**
     * getChildAt indexes laid-out children, so this matches the adapter position only while every
     * row is on screen and the list is not scrolled.
     */
    private static String textAt(RecyclerView rows, int position, int id) {
        return ((TextView) rows.getChildAt(position).findViewById(id)).getText().toString();
    }

    @Test
    public void flowerScreenDialsTheFlowerNumber() {
        FlowerActivity flower = open(R.id.flower_call_btn, FlowerActivity.class);
        find(flower.getWindow().getDecorView(), Button.class).performClick();
        assertDialed(flower, "0519876543");
    }

    @Test
    public void recommenderScreenLoadsTheRecommendPage() {
        WebViewActivity web = open(R.id.recommender_btn, WebViewActivity.class);
        assertEquals("추천인", web.getTitle().toString());
        String url = shadowOf(find(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        assertTrue(url.startsWith("https://app.example/app/recommend.php?") && url.endsWith("token=user-token-1166"));
    }

    @Test
    public void locationScreenShowsTheSavedLocationsAddress() {
        // The coordinates are saved before home launches. The screen shows them after the area
        // name, without the trailing newline the home label has.
        PreferenceUtil pref = new PreferenceUtil(app);
        pref.setLocationLat(35.2);
        pref.setLocationLon(129.1);
        final LocationActivity location = open(R.id.location_btn, LocationActivity.class);
        waitFor(() -> text(location, R.id.location_txt).equals("부산 35.2,129.1"));
    }

    @Test
    public void depositWithdrawAndSettingOpenWithTheirTitles() {
        assertEquals("적립금", open(R.id.deposit_btn, DepositActivity.class).getTitle().toString());
        assertEquals("출금", open(R.id.withdraw_btn, BaseWithdrawActivity.class).getTitle().toString());
        assertEquals("설정", open(R.id.setting_btn, SettingActivity.class).getTitle().toString());
    }
}
