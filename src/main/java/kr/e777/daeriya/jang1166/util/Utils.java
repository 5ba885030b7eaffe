/*
 * Stateless helpers shared by the screens: formatting won amounts and phone numbers, showing short
 * toasts, opening the dialer and the share chooser, and checking that GPS is on.
 */
package kr.e777.daeriya.jang1166.util;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.widget.Toast;

import java.text.DecimalFormat;

import kr.e777.daeriya.jang1166.R;

public class Utils {

    /** 15000 -> "15,000원" */
    public static String moneyFormatToWon(Context context, int money) {
        // "#,###" groups digits in threes with the default locale's separator, so -1500 becomes
        // "-1,500".
        return context.getString(R.string.money_won, new DecimalFormat("#,###").format(money));
    }

    public static void toastShowing(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void callTel(Context context, String number) {
        // ACTION_DIAL only fills in the dialer, and the user still presses call, so no call
        // permission is used.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }

    /** True when GPS is on. Off: tells the user and returns false. */
    public static boolean chkGpsService(Context context, LocationManager locationManager) {
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return true;
        }
        toastShowing(context, context.getString(R.string.gps_off));
        return false;
    }

    public static void shareRecommend(Context context, String message) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.recommend_btn)));
    }

    /** "0212345678" -> "02-1234-5678", "0510000000" -> "051-000-0000", "15881234" -> "1588-1234" */
    public static String phoneNumberHyphenAdd(String number) {
        // Eight digits starting with 1 split 4-4, as in the documented example.
        if (number.matches("1\\d{7}")) {
            return number.substring(0, 4) + "-" + number.substring(4);
        }
        // 02 is tried before 0 plus two digits, so "0212345678" splits 02-1234-5678 and not
        // 021-234-5678. For example, "01012345678" becomes "010-1234-5678". Input that fits
        // neither pattern, such as "12345", comes back unchanged.
        return number.replaceFirst("^(02|0\\d{2})(\\d{3,4})(\\d{4})$", "$1-$2-$3");
    }
}
