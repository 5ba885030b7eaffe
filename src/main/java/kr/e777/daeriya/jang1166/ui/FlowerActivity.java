/*
 * Screen whose whole content is one button that opens the dialer with the number passed in the
 * flowerCall extra.
 */
package kr.e777.daeriya.jang1166.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import kr.e777.daeriya.jang1166.R;
import kr.e777.daeriya.jang1166.util.Utils;

/**
 * Flower delivery. Its button dials the "flowerCall" extra.
 */
public class FlowerActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once at creation. A missing extra makes the string concatenation in callTel produce
        // "tel:null".
        final String flowerCall = getIntent().getStringExtra("flowerCall");
        Button callBtn = new Button(this);
        callBtn.setText(R.string.flower_call);
        callBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.callTel(mCtx, flowerCall);
            }
        });
        setContentView(callBtn);
    }
}
