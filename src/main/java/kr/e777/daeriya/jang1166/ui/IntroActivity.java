/*
 * Launcher screen that posts the INIT call with empty params. On a body it stores the start-up
 * data in BaseActivity's statics and in preferences, then opens MainActivity and closes itself. On
 * failure it only shows an error toast.
 */
package kr.e777.daeriya.jang1166.ui;

import android.content.Intent;
import android.os.Bundle;

import kr.e777.daeriya.jang1166.R;
import kr.e777.daeriya.jang1166.network.RetrofitService;
import kr.e777.daeriya.jang1166.util.Utils;
import kr.e777.daeriya.jang1166.vo.InitVO;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher. Loads the start-up data, keeps it for the screens and opens MainActivity.
 */
public class IntroActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Callbacks arrive on the main thread through DefaultRestClient's executor, so the views
        // and startActivity below can be used directly.
        defaultRestClient.getClient(RetrofitService.class, getUserAgent(), "INIT").init("{}").enqueue(new Callback<InitVO>() {
            @Override
            public void onResponse(Call<InitVO> call, Response<InitVO> response) {
                // Retrofit gives a null body for non-2xx responses as well. Either way the toast
                // appears and the screen stays, with no retry.
                if (response.body() == null) {
                    Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
                    return;
                }
                // The statics must be set before startActivity so that MainActivity finds them.
                initVO = response.body();
                directArrayList = initVO.direct_list;
                pref.setNoticeContent(initVO.notice);
                pref.setBannerUrl(initVO.banner_url);
                pref.setUserToken(initVO.token);
                pref.setKakaotalkMessage(initVO.kakaotalk_message);
                startActivity(new Intent(mCtx, MainActivity.class));
                // Removes the intro from the back stack, so back from MainActivity does not return
                // here.
                finish();
            }

            @Override
            public void onFailure(Call<InitVO> call, Throwable t) {
                Utils.toastShowing(mCtx, getString(R.string.toast_error_showing));
            }
        });
    }
}
