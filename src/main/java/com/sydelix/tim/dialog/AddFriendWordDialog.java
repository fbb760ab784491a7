/*
 * Centered dialog for entering a friend-request message: a title, an EditText prefilled with
 * content and hint, and a live "length/30" counter. The caller constructs it, may set a CallBack,
 * and then calls init, which shows the dialog and wires the views. Sure passes the current text to
 * the callback, and both buttons dismiss the dialog. The counter only displays the length; nothing
 * in this class limits the input.
 */
package com.sydelix.tim.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.sydelix.tim.R;

import java.util.Objects;

public class AddFriendWordDialog {

    /**
     * Created in init, so it stays null until init runs.
     */
    private Dialog mBottomSheetDialog;
    private View mView;
    private TextView titleTv;
    private EditText contentTv;
    private TextView countTv;
    private Context context;
    private String title;
    private String content;
    private String hint;
    /**
     * Read at click time, so it can be set before or after init.
     */
    private CallBack callBack;

    public AddFriendWordDialog(Context context, String content, String hint, String title) {
        this.context = context;
        this.content = content;
        this.title = title;
        this.hint = hint;
    }


    /**
     * Must be called before any view exists; a second call builds and shows a new dialog and
     * replaces the field.
     */
    public void init() {
        mBottomSheetDialog = new Dialog(context, R.style.MaterialDialogSheet);
        mView = LayoutInflater.from(context).inflate(R.layout.dialog_add_friend_word, null);
        mBottomSheetDialog.setContentView(mView);
        mBottomSheetDialog.setCancelable(true);
        // Throws NullPointerException if the dialog has no window.
        Objects.requireNonNull(mBottomSheetDialog.getWindow()).setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mBottomSheetDialog.getWindow().setGravity(Gravity.CENTER);

        // Showing before initView is fine because the views already exist from the inflate call.
        mBottomSheetDialog.show();
        initView();
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        titleTv = mView.findViewById(R.id.dialog_add_friend_word_title);
        titleTv.setText(title);
        contentTv = mView.findViewById(R.id.dialog_add_friend_word_content);
        contentTv.setText(content);
        contentTv.setHint(hint);
        countTv = mView.findViewById(R.id.dialog_add_friend_word_count);
        // The counter starts from the prefilled content; for example, content "hello" shows
        // "5/30".
        countTv.setText(contentTv.getText().length() + "/30");
        contentTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s holds the full text after the change, so the counter always shows the total
                // length.
                countTv.setText(s.length() + "/30");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Cancel and sure share one listener, which tells them apart by view id.
        mView.findViewById(R.id.dialog_add_friend_word_cancal).setOnClickListener(clickListener);
        mView.findViewById(R.id.dialog_add_friend_word_sure).setOnClickListener(clickListener);
    }

    /**
     * Initialised as a field, so it is ready before init wires it to the buttons.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Cancel skips this branch and only dismisses.
            if (view.getId() == R.id.dialog_add_friend_word_sure) {
                if (callBack != null)
                    callBack.sure(contentTv.getText().toString());
            }
            mBottomSheetDialog.dismiss();
        }
    };

    public CallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void sure(String s);
    }
}
