/*
 * Runs only the base activity setup, with no layout of its own, and ignores clicks.
 */
package kr.e777.daeriya.jang1166.ui;

import android.os.Bundle;
import android.view.View;

public class MenuActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
    }
}
