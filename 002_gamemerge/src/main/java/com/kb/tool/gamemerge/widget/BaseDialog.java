/*
 * A Dialog built with a given theme resource, passed straight to Dialog.
 */
package com.kb.tool.gamemerge.widget;

import android.app.Dialog;
import android.content.Context;

/**
 * 弹窗基类
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }
}
