/*
 * Builds a confirm/cancel dialog from the strings and click listeners passed to the constructor
 * and applies them in onCreate when the dialog is first shown. A null or empty string keeps the
 * layout's own text, and an empty content string hides the content view. blockBackKey can be
 * called to stop the back key from closing the dialog.
 */
package com.kb.tool.gamemerge.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.edenap.z2.kbinstaller.R;

/**
 * 自定义弹出框
 */
public class CustomDialog extends Dialog {

    //标题
    private String title;
    //内容
    private String content;
    //确定文字
    private String confirmText;
    //取消文字
    private String cancelText;
    //显示模式  1仅显示确定按钮，2显示确定和取消按钮
    private int mode = 2;

    /**
     * 构造方法
     *
     * @param context
     * @param title
     * @param content
     */
    public CustomDialog(Context context, String title, String content, View.OnClickListener confirmListener,
                        View.OnClickListener concelListener, String confirmText, String cancelText) {
        // Uses the R.style.Dialog theme; the stored values are read only in onCreate, so they take
        // effect on the first show.
        super(context, R.style.Dialog);
        this.title = title;
        this.content = content;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.confirmListener = confirmListener;
        this.cancelListener = concelListener;
    }

    /**
     * 确定点击事件
     */
    private View.OnClickListener confirmListener;
    /**
     * 取消点击事件
     */
    private View.OnClickListener cancelListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.custom_dialog_layout);

        TextView titleText = (TextView) findViewById(R.id.dialog_title);
        TextView contentText = (TextView) this.findViewById(R.id.dialog_content);
        TextView confirmText = (TextView) this.findViewById(R.id.dialog_confirm);
        TextView cancleText = (TextView) this.findViewById(R.id.dialog_cancel);
        View viewLine = this.findViewById(R.id.dialog_line);

        //设置属性
        if (!TextUtils.isEmpty(title)) {
            titleText.setText(title);
        }
        if (!TextUtils.isEmpty(content)) {
            contentText.setText(content);
        } else {
            // Hiding the content view instead of leaving it empty removes its space from the
            // layout.
            contentText.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(this.confirmText)) {
            confirmText.setText(this.confirmText);
        }
        if (!TextUtils.isEmpty(cancelText)) {
            cancleText.setText(this.cancelText);
        }
        // 设置弹窗类型
        if (1 == mode) {
            viewLine.setVisibility(View.GONE);
            cancleText.setVisibility(View.GONE);
            // This class never adds a dismiss to the confirm click, so the given listener must
            // close the dialog itself if that is wanted; with a null listener this class sets no
            // handler on confirm.
            if (confirmListener != null) {
                confirmText.setOnClickListener(confirmListener);
            }
        } else {
            if (confirmListener != null) {
                confirmText.setOnClickListener(confirmListener);
            }
            if (cancelListener != null) {
                cancleText.setOnClickListener(cancelListener);
            } else {
                // Without a cancel listener, cancel falls back to just closing the dialog.
                cancleText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CustomDialog.this.dismiss();
                    }
                });
            }
        }

    }

    /**
     * 点击返回键无效
     */
    public void blockBackKey() {
        // Replaces any earlier key listener on this dialog. Only the release of the back key is
        // consumed, and the dialog's own back handling acts on release, so the dialog stays open;
        // the press and every other key return false and keep their default handling.
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 返回键
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                return false;
            }
        });
    }

}
