/*
 * Shows the address of the latitude and longitude kept in preferences. A background thread asks
 * Geocoder for one result and posts its first address line, with two prefix words removed, to the
 * binding's text view.
 */
package kr.e777.daeriya.jang1166.ui;

import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import java.io.IOException;
import java.util.List;

import kr.e777.daeriya.jang1166.R;
import kr.e777.daeriya.jang1166.databinding.ActivityLocationBinding;

/**
 * Shows the address of the saved location, without the country prefixes.
 */
public class LocationActivity extends BaseActivity {

    private ActivityLocationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates through DataBindingUtil, which goes through DataBinderMapperImpl and returns
        // the typed binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location);
        binding.setActivity(this);

        // Geocoding may go to the network, so it runs off the main thread, as in MainActivity.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // With no saved location, both stored values read as 0.0, so the lookup is for
                    // 0,0.
                    final List<Address> list = new Geocoder(mCtx).getFromLocation(pref.getLocationLat(), pref.getLocationLon(), 1);
                    // A null or empty result leaves the text as the layout set it.
                    if (list != null && list.size() > 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Each prefix is removed with its trailing space. For example, the
                                // test geocoder's line for 35.1,129.0 becomes "부산 35.1,129.0".
                                binding.locationTxt.setText(list.get(0).getAddressLine(0).replace("대한민국 ", "").replace("남한 ", ""));
                            }
                        });
                    }
                } catch (IOException e) {
                    // A failed lookup is only logged, and the text is left unchanged.
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
