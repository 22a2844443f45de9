/*
 * Base for dialogs anchored to the bottom of the screen at full width, with content inflated from
 * the layout a subclass supplies. It registers itself with the hosting activity's lifecycle, and
 * the showing flag kept by show and dismiss lets it dismiss a still-open dialog when the activity
 * is destroyed.
 */
package com.kb.tool.gamemerge.widget;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.edenap.z2.kbinstaller.R;

public abstract class BaseBottomDialog extends BaseDialog implements LifecycleObserver {

    protected final String tag = getClass().getSimpleName();

    private boolean showing = false;

    protected Context context;

    protected View contentView;

    /**
     * This constructor does not call initDialog, so a subclass using it must call initDialog
     * itself to get a content view and lifecycle registration.
     */
    public BaseBottomDialog(Context context, int theme) {
        super(context, theme);
    }

    public BaseBottomDialog(Context context) {
        this(context, R.style.BottomDialogStyle2);
        // initDialog runs inside the constructor, so a subclass override and getLayoutId run
        // before the subclass's own field initializers and constructor body.
        initDialog(context);
    }

    protected abstract int getLayoutId();

    @Override
    public void dismiss() {
        super.dismiss();
        showing = false;
    }

    protected void initDialog(Context context) {
        this.context = context;
        contentView = View.inflate(this.context, getLayoutId(), null);

        setCancelable(true);
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        setContentView(contentView);

        // Any context other than an AppCompatActivity throws here, after the content view has
        // already been set.
        if (this.context instanceof AppCompatActivity) {
            ((AppCompatActivity) this.context).getLifecycle().addObserver(this);
        } else {
            throw new IllegalArgumentException("上下文必须为Activity");
        }
    }

    @Override
    public void show() {
        super.show();
        showing = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (showing) {
            dismiss();
        }
    }
}
