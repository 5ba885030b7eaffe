/*
 * Dialog that shows a notice text with a close button and a don't-show-again button. Either button
 * records which one was pressed and dismisses, so callers read isCancel() once it is gone.
 */
package kr.e777.daeriya.jang1166.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import kr.e777.daeriya.jang1166.R;

/**
 * Shows the notice. isCancel() is false only after "don't show again".
 */
public class DialogNotice extends Dialog implements View.OnClickListener {

    private final String content;
    /**
     * Starts true, so a dismissal by back press or by touching outside, which never reaches
     * onClick, reads as a cancel.
     */
    private boolean cancel = true;

    public DialogNotice(Context context, String content) {
        super(context);
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.notice_title);
        setContentView(R.layout.dialog_notice);
        ((TextView) findViewById(R.id.notice_txt)).setText(content);
        findViewById(R.id.notice_close_btn).setOnClickListener(this);
        findViewById(R.id.notice_never_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // true for the close button and false for the never button.
        cancel = v.getId() == R.id.notice_close_btn;
        dismiss();
    }

    public boolean isCancel() {
        return cancel;
    }
}
