/*
 * Base activity that gives every screen a context, a preferences wrapper, a REST client for the
 * api_url resource and a back-press handler, all made in onCreate. It also offers a store update
 * when the server's version code beats the installed one. Static start-up data is shared with
 * every screen.
 */
package kr.e777.daeriya.jang1166.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.HashMap;

import kr.e777.daeriya.jang1166.R;
import kr.e777.daeriya.jang1166.network.DefaultRestClient;
import kr.e777.daeriya.jang1166.util.BackPressCloseHandler;
import kr.e777.daeriya.jang1166.util.PreferenceUtil;
import kr.e777.daeriya.jang1166.vo.InitVO;

/**
 * Base of every screen. initVO and directArrayList hold the start-up data that IntroActivity
 * loaded, for all screens.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * Static fields live as long as the process. IntroActivity fills them after its INIT call.
     * Before that, or in a process restarted directly on another screen, they are null.
     */
    protected static InitVO initVO;
    protected static ArrayList<HashMap<String, String>> directArrayList;

    protected Context mCtx;
    protected PreferenceUtil pref;
    protected LocationManager locationManager;
    protected AlertDialog dialog;
    protected DefaultRestClient defaultRestClient;
    protected BackPressCloseHandler backPressCloseHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets anonymous listeners reach the activity, where this would mean the listener.
        mCtx = this;
        pref = new PreferenceUtil(this);
        // Subclasses must call super.onCreate first, or pref and defaultRestClient stay null.
        defaultRestClient = new DefaultRestClient(getString(R.string.api_url));
        backPressCloseHandler = new BackPressCloseHandler(this);
    }

    protected String getUserAgent() {
        // The result is the package name, a slash, versionName, then the Android release in
        // parentheses.
        return getPackageName() + "/" + getPackageInfo().versionName + " (Android " + Build.VERSION.RELEASE + ")";
    }

    /**
     * Offers the store page when the server names a newer version code than the installed one.
     */
    protected void versionCheck() {
        // Skipped while initVO is null. For example, a server app_version of 12 against installed
        // versionCode 11 shows the dialog, and 11 against 11 does not.
        if (initVO != null && initVO.app_version > getPackageInfo().versionCode) {
            new AlertDialog.Builder(mCtx)
                    .setMessage(R.string.update_message)
                    .setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                        }
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        }
    }

    /**
     * The package always exists for the running app, so NameNotFoundException is rethrown
     * unchecked instead of being handled.
     */
    private PackageInfo getPackageInfo() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
