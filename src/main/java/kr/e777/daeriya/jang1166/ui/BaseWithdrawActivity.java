package kr.e777.daeriya.jang1166.ui;

/**
 * Opens as a screen with its title, its manifest label. Nothing passes it data.
 */
public class BaseWithdrawActivity extends BaseActivity {
}
