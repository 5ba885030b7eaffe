/*
 * Typed getters and setters over the private "pref" SharedPreferences file. Every setter writes
 * through apply, and every getter supplies a default for a missing key.
 */
package kr.e777.daeriya.jang1166.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's saved settings. The chosen area is an index among the type "1" rows, -1 for none.
 */
public class PreferenceUtil {

    private final SharedPreferences sp;

    public PreferenceUtil(Context context) {
        // Every instance opens the same file, so all screens see each other's values.
        sp = context.getSharedPreferences("pref", Context.MODE_PRIVATE);
    }

    /**
     * Defaults to true, so the notice shows until this is turned off.
     */
    public boolean isNoticeState() { return sp.getBoolean("notice_state", true); }
    /**
     * apply updates the in-memory values at once and writes to disk later, so a get right after a
     * set sees the new value.
     */
    public void setNoticeState(boolean value) { sp.edit().putBoolean("notice_state", value).apply(); }

    public String getNoticeContent() { return sp.getString("notice_content", ""); }
    public void setNoticeContent(String value) { sp.edit().putString("notice_content", value).apply(); }

    /**
     * -1 means no area has been chosen.
     */
    public int getDaeriCall() { return sp.getInt("daeri_call", -1); }
    public void setDaeriCall(int value) { sp.edit().putInt("daeri_call", value).apply(); }

    public void setDaeriCallId(String value) { sp.edit().putString("daeri_call_id", value).apply(); }
    public void setDaeriCallNumber(String value) { sp.edit().putString("daeri_call_number", value).apply(); }

    /**
     * Strings read as "" when unset.
     */
    public String getBannerUrl() { return sp.getString("banner_url", ""); }
    public void setBannerUrl(String value) { sp.edit().putString("banner_url", value).apply(); }

    public String getUserToken() { return sp.getString("user_token", ""); }
    public void setUserToken(String value) { sp.edit().putString("user_token", value).apply(); }

    public String getKakaotalkMessage() { return sp.getString("kakaotalk_message", ""); }
    public void setKakaotalkMessage(String value) { sp.edit().putString("kakaotalk_message", value).apply(); }

    /**
     * SharedPreferences has no double type, so the value's raw bits are stored as a long. A float
     * would lose precision. Missing keys give bits 0, which is 0.0.
     */
    public double getLocationLat() { return Double.longBitsToDouble(sp.getLong("location_lat", 0)); }
    public void setLocationLat(double value) { sp.edit().putLong("location_lat", Double.doubleToLongBits(value)).apply(); }

    public double getLocationLon() { return Double.longBitsToDouble(sp.getLong("location_lon", 0)); }
    public void setLocationLon(double value) { sp.edit().putLong("location_lon", Double.doubleToLongBits(value)).apply(); }
}
