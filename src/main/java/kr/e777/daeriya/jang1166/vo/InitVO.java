/*
 * Gson fills these fields from the INIT response by matching names. A missing key leaves its field
 * null, or 0 for app_version, which never triggers the update offer.
 */
package kr.e777.daeriya.jang1166.vo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Start-up data. Each direct_list row has id, name, phone, service_type and lat_lon; each banner
 * an img URL.
 */
public class InitVO {
    public ArrayList<HashMap<String, String>> direct_list;
    public ArrayList<HashMap<String, String>> banner_list;
    public ArrayList<HashMap<String, String>> cate_sub;
    public String notice;
    public String banner_url;
    public String kakaotalk_message;
    public String token;
    public int app_version;
}
