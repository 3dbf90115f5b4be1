/*
 * Shows a light-themed alert with a custom view and a single button that closes it. Tapping either
 * tv_qq or tv_copy copies the text of tv_qq to the clipboard and reports success or failure in a
 * toast.
 */
package predictor.namer.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import predictor.namer.R;
import predictor.namer.base.BaseDialogFragment;

public class DialogBabyQuestion extends BaseDialogFragment implements View.OnClickListener {

    private TextView tv_copy;
    private TextView tv_qq;

    public static DialogBabyQuestion getInstance() {
        return new DialogBabyQuestion();
    }

    /**
     * The dialog from super.onCreateDialog is not used. The builder's dialog, with the inflated
     * view already wired by initView, is returned instead.
     */
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        AlertDialog.Builder builder = new AlertDialog.Builder(
                mActivity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        View view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_baby_question, null);
        initView(view);
        builder.setTitle("提示").setMessage("").setView(view)
                .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        return builder.create();
    }


    private void initView(View view) {
        tv_qq = view.findViewById(R.id.tv_qq);
        tv_qq.setOnClickListener(this);
        tv_copy = view.findViewById(R.id.tv_copy);
        tv_copy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_qq://复制qq
            // Both views copy tv_qq's text, so tv_copy works as a button for the text shown in
            // tv_qq.
            case R.id.tv_copy://复制qq
                String text = tv_qq.getText().toString();
                copyQQ(text);
                break;
        }
    }

    /**
     * The text is used both as the clip label and as its content. Any failure, such as a missing
     * clipboard service, is caught and its message is shown in the toast.
     */
    private void copyQQ(String text) {
        try {
            ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText(text, text);
            cmb.setPrimaryClip(clipData);
            Toast.makeText(getContext(), "复制成功！", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getContext(), "复制失败！\n" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
