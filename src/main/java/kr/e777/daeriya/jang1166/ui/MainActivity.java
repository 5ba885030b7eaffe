/*
 * Main home screen: it forwards a url extra, shows the deposit total, banners and a blinking call
 * prompt, and dials or lists service numbers. It works over directArrayList rows, each a map with
 * service_type, name, phone, id and lat_lon keys. setCallNumber caches one number per type, and
 * getCountOfServiceType decides whether a button dials, lists or reports the service not ready.
 * setArea and displayCall choose the type "1" area index kept in pref and upload it. Location
 * fixes are saved to pref and start GPSLocationTask, which fills the myLocation label; onDestroy
 * stops the location updates and the blink loop started in init.
 */
package kr.e777.daeriya.jang1166.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.e777.daeriya.jang1166.R;
import kr.e777.daeriya.jang1166.adapter.AreaListAdapter;
import kr.e777.daeriya.jang1166.adapter.BannerListAdapter;
import kr.e777.daeriya.jang1166.databinding.ActivityMainBinding;
import kr.e777.daeriya.jang1166.dialog.DialogNotice;
import kr.e777.daeriya.jang1166.network.RetrofitService;
import kr.e777.daeriya.jang1166.util.Utils;
import kr.e777.daeriya.jang1166.vo.EditAreaVO;
import kr.e777.daeriya.jang1166.vo.WithdrawInfoVO;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity {

    private ActivityMainBinding binding;

    /**
     * Holds only the most recent task.
     */
    private GPSLocationTask mGPSLocationTask;
    private BannerListAdapter bannerListAdapter;

    // intent
    private Intent intent = new Intent();

    // blinking text
    private Handler handler;
    /**
     * Blink phase: false means the next tick paints white and sets true; true means it paints the
     * coloured text and sets false.
     */
    private boolean handlerFlag = false;

    // service rows
    private String daeriCallId, daeriCall, quickCall;
    /**
     * Filled from service rows by setCallNumber; profitPage holds the lat_lon of a type "4" row,
     * not a phone.
     */
    private String flowerCall, flowerSms, profitPage;
    private String tacsongCall, calltaxiCall;
    private String inquireCall;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setActivity(this);

        // A url extra at launch is opened at once: addresses under the shop prefix go to
        // ShopActivity as WEB_URL, anything else goes to the system ACTION_VIEW handler.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("url")) {
                if (extras.getString("url").startsWith("http://m.shop.example/")) {
                    Intent intent = new Intent(mCtx, ShopActivity.class);
                    intent.putExtra("WEB_URL", extras.getString("url"));
                    startActivity(intent);
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(extras.getString("url"))));
                }
            }
        }

        // init still runs after the forward starts, so this screen is built behind the opened
        // page.
        init();
        versionCheck();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Same routing as onCreate, for a url that arrives while this activity already exists; the
        // rest of the screen is not rebuilt.
        if (intent.hasExtra("url")) {
            if (intent.getStringExtra("url").startsWith("http://m.shop.example/")) {
                Intent webIntent = new Intent(mCtx, ShopActivity.class);
                webIntent.putExtra("WEB_URL", intent.getStringExtra("url"));
                startActivity(webIntent);
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(intent.getStringExtra("url"))));
            }
        }
    }

    /**
     * 초기화
     */
    private void init() {
        // The notice shows while the saved notice state is true; on dismiss, the dialog's isCancel
        // result becomes the new state.
        if (pref.isNoticeState()) {
            final DialogNotice dialogNotice = new DialogNotice(mCtx, pref.getNoticeContent());
            dialogNotice.show();
            dialogNotice.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    pref.setNoticeState(dialogNotice.isCancel());
                }
            });
        }

        // Assigned before setLocationProvider and kept for onClick's GPS checks and for
        // removeUpdates in onDestroy.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        binding.myLocation.setSelected(true);
        setLocationProvider();
        // setCallNumber caches numbers from every row first, so daeriCall has a value even before
        // displayCall picks the saved area.
        setCallNumber();
        // -1 means no area is saved yet, so setArea asks for one (or saves index 0 when there is
        // only one area); otherwise displayCall restores the saved area without uploading it
        // again.
        if (pref.getDaeriCall() == -1) {
            setArea();
        } else {
            displayCall(false);
        }
        getData();

        // The banner pager is visible only with at least one banner, and it auto-scrolls every
        // 5000 ms only when there are two or more.
        if (initVO != null && initVO.banner_list != null && initVO.banner_list.size() > 0) {
            binding.bannerList.setVisibility(View.VISIBLE);
            bannerListAdapter = new BannerListAdapter(mCtx, initVO.banner_list);
            binding.bannerList.setAdapter(bannerListAdapter);
            if (initVO.banner_list.size() != 1) {
                binding.bannerList.setInterval(5000);
                binding.bannerList.startAutoScroll();
            }
        } else {
            binding.bannerList.setVisibility(View.GONE);
        }

        // handler
        handler = new Handler();
        // Every 500 ms the runnable toggles handlerFlag and repaints both texts: tick 1 (flag
        // false) paints white and sets true, tick 2 paints green and red and sets false. It
        // reposts itself, so it keeps running until onDestroy clears the handler.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (handlerFlag) {
                    handlerFlag = false;
                    // API 24 and later use the flag overload of Html.fromHtml; older versions use
                    // the one-argument form.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.daeriCallTxt.setText(Html.fromHtml(getString(R.string.daeri_call_txt01) + " " + "<font color='#1DDB16'>" + getString(R.string.daeri_call_txt02) + "</font>", Html.FROM_HTML_MODE_LEGACY));
                        binding.recommendBtn.setText(Html.fromHtml(" " + "<font color='#FF0000'>" + getString(R.string.recommend_btn) + "</font>", Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        binding.daeriCallTxt.setText(Html.fromHtml(getString(R.string.daeri_call_txt01) + " " + "<font color='#1DDB16'>" + getString(R.string.daeri_call_txt02) + "</font>"));
                        binding.recommendBtn.setText(Html.fromHtml(" " + "<font color='#FF0000'>" + getString(R.string.recommend_btn) + "</font>"));
                    }
                } else {
                    handlerFlag = true;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.daeriCallTxt.setText(Html.fromHtml(getString(R.string.daeri_call_txt01) + " " + "<font color='#ffffff'>" + getString(R.string.daeri_call_txt02) + "</font>", Html.FROM_HTML_MODE_LEGACY));
                        binding.recommendBtn.setText(Html.fromHtml(" " + "<font color='#ffffff'>" + getString(R.string.recommend_btn) + "</font>", Html.FROM_HTML_MODE_LEGACY));
                    } else {
                        binding.daeriCallTxt.setText(Html.fromHtml(getString(R.string.daeri_call_txt01) + " " + "<font color='#ffffff'>" + getString(R.string.daeri_call_txt02) + "</font>"));
                        binding.recommendBtn.setText(Html.fromHtml(" " + "<font color='#ffffff'>" + getString(R.string.recommend_btn) + "</font>"));
                    }
                }
                handler.postDelayed(this, 500);
            }
        }, 500);
    }

    private void getData() {
        try {
            // Requests the deposit summary with an empty JSON object as the body; the result
            // arrives on the callback.
            defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "DEPOSIT_INFO").withdrawInfo("{}").enqueue(new Callback<WithdrawInfoVO>() {
                @Override
                public void onResponse(Call<WithdrawInfoVO> call, Response<WithdrawInfoVO> response) {
                    try {
                        WithdrawInfoVO withdrawInfoVO = response.body();
                        // A null body or a total_deposit that is not an integer string throws into
                        // the catch and shows the generic error toast.
                        binding.totalMoney.setText(Utils.moneyFormatToWon(mCtx, Integer.parseInt(withdrawInfoVO.total_deposit)));
                    } catch (Exception e) {
                        Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    }
                }

                @Override
                public void onFailure(Call<WithdrawInfoVO> call, Throwable t) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            });
        } catch (Exception e) {
            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
        }
    }

    public void onClick(View v) {
        // Buttons backed by service rows follow one pattern: no rows of the type shows a not-ready
        // message, one row dials the number cached by setCallNumber, and more rows open
        // MainCallListActivity filtered by the type.
        switch (v.getId()) {
            case R.id.drive_btn:
                if (getCountOfServiceType("5") == 0) {
                    Toast.makeText(mCtx, "서비스 준비중 입니다", Toast.LENGTH_SHORT).show();
                } else if (getCountOfServiceType("5") == 1) {
                    Utils.callTel(this, tacsongCall);
                } else {
                    // No title extra is passed for types "5" and "4", so the list screen receives
                    // no title.
                    intent = new Intent(mCtx, MainCallListActivity.class);
                    intent.putExtra("type", "5");
                    mCtx.startActivity(intent);
                }
                break;
            case R.id.calltaxi_btn:
                if (getCountOfServiceType("4") == 0) {
                    Toast.makeText(mCtx, "서비스 준비중 입니다", Toast.LENGTH_SHORT).show();
                } else if (getCountOfServiceType("4") == 1) {
                    Utils.callTel(mCtx, calltaxiCall);
                } else {
                    intent = new Intent(mCtx, MainCallListActivity.class);
                    intent.putExtra("type", "4");
                    mCtx.startActivity(intent);
                }
                break;
            case R.id.benefit_btn:
                // TextUtils.isEmpty covers both a null and an empty saved banner url.
                if (TextUtils.isEmpty(pref.getBannerUrl())) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pref.getBannerUrl())));
                }
                break;
            case R.id.daeri_call_btn:
                if (getCountOfServiceType("1") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else if (pref.getDaeriCall() == -1) {
                    Utils.toastShowing(mCtx, getString(R.string.area_wait));
                    return;
                } else {
                    Utils.callTel(mCtx, daeriCall);
                }
                break;
            case R.id.deposit_btn:
                startActivity(new Intent(mCtx, DepositActivity.class));
                break;
            case R.id.quick_call_btn:
                if (getCountOfServiceType("2") == 0) {
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else if (getCountOfServiceType("2") == 1) {
                    Utils.callTel(mCtx, quickCall);
                } else {
                    intent = new Intent(mCtx, MainCallListActivity.class);
                    intent.putExtra("title", getString(R.string.main_call_list_quick_title));
                    intent.putExtra("type", "2");
                    startActivity(intent);
                }
                break;
            case R.id.flower_call_btn:
                if (getCountOfServiceType("3") == 0) { // service prepare
                    Utils.toastShowing(mCtx, getString(R.string.service_prepare_no));
                } else {
                    // FlowerActivity always gets the last cached type "3" number, even when
                    // several rows exist.
                    intent = new Intent(mCtx, FlowerActivity.class);
                    intent.putExtra("flowerCall", flowerCall);
                    startActivity(intent);
                }
                break;
            case R.id.area_btn:
                setArea();
                break;
            case R.id.recommender_btn:
                intent = new Intent(mCtx, WebViewActivity.class);
                intent.putExtra("title", getString(R.string.webview_title03));
                // The recommend page url carries a fixed app_com_id value and the user's saved
                // token as query values.
                intent.putExtra("webUrl", String.format("https://app.example/app/recommend.php?app_com_id=%s&token=%s", "YOUR_APP_COM_ID", pref.getUserToken()));
                startActivity(intent);
                break;
            case R.id.store_btn:
                // The store screen opens only when subcategories were loaded and the GPS check
                // passes; otherwise the click does nothing here.
                if (initVO.cate_sub != null && initVO.cate_sub.size() > 0 && Utils.chkGpsService(mCtx, locationManager)) {
                    startActivity(new Intent(mCtx, BaseStoreActivity.class));
                }
                break;
            case R.id.withdraw_btn:
                startActivity(new Intent(mCtx, BaseWithdrawActivity.class));
                break;
            case R.id.location_btn:
                if (Utils.chkGpsService(mCtx, locationManager)) {
                    startActivity(new Intent(this, LocationActivity.class));
                }
                break;
            case R.id.setting_btn:
                startActivity(new Intent(mCtx, SettingActivity.class));
                break;
            case R.id.recommend_btn:
                Utils.shareRecommend(mCtx, pref.getKakaotalkMessage());
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back is passed to backPressCloseHandler instead of finishing directly.
        backPressCloseHandler.onAllBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both cleanups are needed: without them the listener keeps receiving fixes and the blink
        // runnable keeps reposting itself after the activity is gone.
        locationManager.removeUpdates(mLocationListener);
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Reverse-geocodes the coordinates saved in pref into the myLocation label; doInBackground
     * always returns false, and onPostExecute does nothing with it.
     */
    private class GPSLocationTask extends AsyncTask<String, Void, Boolean> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(String... params) {
            Geocoder geocoder = new Geocoder(mCtx);

            try {
                // Reads pref rather than a Location it is given, so mLocationListener must save
                // the fix before calling execute. At most one address is requested.
                final List<Address> list = geocoder.getFromLocation(pref.getLocationLat(), pref.getLocationLon(), 1);

                // Views may only be changed on the UI thread, so the label update is posted from
                // this background method.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        StringBuffer sb = new StringBuffer();
                        for (Address addr : list) {
                            // Lines are appended with no separator and the label is reset after
                            // each one, so lines "A" and "B" show "A" and then "AB", each with a
                            // trailing newline. The two fixed prefix strings are removed from the
                            // displayed text.
                            for (int i = 0; i <= addr.getMaxAddressLineIndex(); i++) {
                                sb.append(addr.getAddressLine(i));
                                String address = sb + "\n";
                                binding.myLocation.setText(address.replace("대한민국 ", "").replace("남한 ", ""));
                            }
                        }
                    }
                });
            } catch (IOException e) {
                // A geocoder IO failure only prints the trace and leaves the previous label.
                e.printStackTrace();
            }
            return false;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
        }
    }

    private void setArea() {
        // No type "1" rows (or no service rows loaded): no dialog is shown and the saved area is
        // left unchanged.
        if (getCountOfServiceType("1") == 0) {
            return;
        } else if (getCountOfServiceType("1") == 1) {
            pref.setDaeriCall(0);
            displayCall(true);
        } else {
            GridView gridView = new GridView(this);
            ArrayList<String> areaList = new ArrayList<>();
            for (HashMap<String, String> item : directArrayList) {
                if (item.get("service_type").equals("1")) {
                    areaList.add(item.get("name"));
                }
            }
            // Pads the grid with blank cells up to 14, e.g. 5 areas add 9 blanks, giving 14 cells
            // in 2 columns; 14 or more areas add none.
            if (areaList.size() < 14) {
                for (int i = 0; i < 14 - getCountOfServiceType("1"); i++) {
                    areaList.add("");
                }
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(mCtx);
            builder.setView(gridView);
            builder.setIcon(R.mipmap.ic_launcher);
            builder.setTitle(getString(R.string.area_select));
            builder.setCancelable(false);
            // dialog is a shared field that the click listener uses to dismiss it; the dialog is
            // not cancelable, so the user must pick a real area.
            dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();

            // The adapter receives the saved index, which may still be -1.
            AreaListAdapter areaListAdapter = new AreaListAdapter(mCtx, areaList, pref.getDaeriCall());
            gridView.setAdapter(areaListAdapter);
            // Only more than 14 areas switch to 3 columns; exactly 14 stays at 2.
            if (areaList.size() > 14) {
                gridView.setNumColumns(3);
            } else {
                gridView.setNumColumns(2);
            }
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Positions at or past the type "1" count are padding cells; they are ignored
                    // and the dialog stays open.
                    if (position < getCountOfServiceType("1")) {
                        pref.setDaeriCall(position);
                        displayCall(true);
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Finds the type "1" row whose position among type "1" rows equals the saved index: with rows
     * typed 2,1,1,3,1 and index 2, it picks the fifth row. A matched row with a phone updates
     * daeriCallId, daeriCall, their prefs and the area name; an empty phone sets the fallback
     * number and leaves the name blank. If no row matches, daeriCall keeps the value from
     * setCallNumber. With upload true, the current id and number are sent to the server.
     */
    private void displayCall(boolean upload) {
        String areaName = "";
        if (directArrayList != null) {
            int areaCount = 0;
            for (int i = 0; i < directArrayList.size(); i++) {
                if (directArrayList.get(i).get("service_type").equals("1")) {
                    if (pref.getDaeriCall() == areaCount) {
                        if (directArrayList.get(i).get("phone").length() > 0) {
                            daeriCallId = directArrayList.get(i).get("id");
                            daeriCall = directArrayList.get(i).get("phone");
                            pref.setDaeriCallId(daeriCallId);
                            pref.setDaeriCallNumber(daeriCall);
                            areaName = directArrayList.get(i).get("name");
                        } else {
                            daeriCall = "0510000000";
                        }
                        break;
                    }
                    areaCount++;
                }
            }
            if (upload) {
                try {
                    JSONObject params = new JSONObject();
                    params.put("area_id", daeriCallId);
                    params.put("area_phone", daeriCall);
                    defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "EDIT_AREA").editArea(params.toString()).enqueue(new Callback<EditAreaVO>() {
                        @Override
                        public void onResponse(Call<EditAreaVO> call, Response<EditAreaVO> response) {
                            try {
                                if (response.isSuccessful()) {
                                    // A successful response is only logged; non-2xx responses and
                                    // failures show the error toast.
                                    System.out.println("sjw response : " + response.code() + ", " + response.message());
                                } else {
                                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                                }
                            } catch (Exception e) {
                                Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                            }
                        }

                        @Override
                        public void onFailure(Call<EditAreaVO> call, Throwable t) {
                            Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                        }
                    });
                } catch (Exception e) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                }
            }
        } else {
            // Without any rows the fallback number is used.
            daeriCall = "0510000000";
        }

        // The area label and hyphenated number are only refreshed when daeriCall is set and
        // non-empty.
        if (!TextUtils.isEmpty(daeriCall)) {
            binding.myArea.setText(areaName);
            binding.daeriCallNumber.setText(Utils.phoneNumberHyphenAdd(daeriCall));
        }
    }

    /**
     * Caches one value per service type. When several rows share a type, the last row wins. Type
     * "4" stores lat_lon as well as phone.
     */
    private void setCallNumber() {
        // Missing or empty rows leave every cached number as it was (null at first).
        if (directArrayList == null || directArrayList.size() == 0) {
            return;
        }
        for (int i = 0; i < directArrayList.size(); i++) {
            // Each row must carry a service_type, since equals is called on that value.
            if (directArrayList.get(i).get("service_type").equals("1")) {
                daeriCall = directArrayList.get(i).get("phone");
            } else if (directArrayList.get(i).get("service_type").equals("2")) {
                quickCall = directArrayList.get(i).get("phone");
            } else if (directArrayList.get(i).get("service_type").equals("3")) {
                flowerCall = directArrayList.get(i).get("phone");
            } else if (directArrayList.get(i).get("service_type").equals("4")) {
                profitPage = directArrayList.get(i).get("lat_lon");
                calltaxiCall = directArrayList.get(i).get("phone");
            } else if (directArrayList.get(i).get("service_type").equals("5")) {
                tacsongCall = directArrayList.get(i).get("phone");
            } else if (directArrayList.get(i).get("service_type").equals("101")) {
                inquireCall = directArrayList.get(i).get("phone");
            } else if (directArrayList.get(i).get("service_type").equals("103")) {
            }
        }
    }

    //SERVICE_TYPE 개수 반환
    private int getCountOfServiceType(String servicetype) {
        // Counts exact string matches, so "1" and "01" differ; a null or empty list gives 0.
        int count = 0;
        if (directArrayList != null && directArrayList.size() > 0) {
            for (int i = 0; i < directArrayList.size(); i++) {
                if (directArrayList.get(i).get("service_type").equals(servicetype)) {
                    count++;
                }
            }
        }
        return count;
    }

    // GPS and network location updates
    private void setLocationProvider() {
        // Without fine or coarse permission no updates are requested and the label stays unset;
        // this method does not ask for the permission.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Both providers feed the same listener with a 100 ms minimum interval and a 1 m minimum
        // distance, so each fix from either one starts a geocode.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 100, 1, mLocationListener);
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 1, mLocationListener);
    }

    private final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(final Location location) {
            double longitude = location.getLongitude(); // 경도
            double latitude = location.getLatitude();   // 위도
            // Coordinates are stored before the task starts because GPSLocationTask reads them
            // from pref.
            pref.setLocationLat(latitude);
            pref.setLocationLon(longitude);
            // Each fix creates and runs a new task; earlier tasks are not cancelled.
            mGPSLocationTask = new GPSLocationTask();
            mGPSLocationTask.execute();
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };
}
