/*
 * Bottom dialog that shows a help title and a web page from a BrandHelperEntity in a WebView built
 * in code. showHelp binds the entity, sets both buttons to dismiss and shows the dialog. show
 * refuses to open once the hosting activity is gone, and the activity's destroy event dismisses
 * the dialog and tears down the WebView.
 */
package com.kb.tool.gamemerge.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.edenap.z2.kbinstaller.R;
import com.kb.tool.gamemerge.network.bean.BrandHelperEntity;
import com.kb.tool.gamemerge.utils.ActivityUtils;

public class BrandHelpDialog extends BaseBottomDialog {

    private ImageView closeButton;

    private TextView titleView;

    private FrameLayout webContainer;

    private MediumBoldTextView knowButton;

    private WebView webView;

    public BrandHelpDialog(Context context) {
        super(context);
    }

    @Override
    protected void initDialog(Context context) {
        // Runs from the base constructor, so the views exist before this class's constructor body
        // runs.
        super.initDialog(context);
        initViews(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_brand_help;
    }

    private void initViews(Context context) {
        titleView = contentView.findViewById(R.id.tv_title);
        closeButton = contentView.findViewById(R.id.iv_close);
        webContainer = contentView.findViewById(R.id.fl_webview_container);
        knowButton = contentView.findViewById(R.id.tv_i_know);

        // The WebView has JavaScript off, text zoom fixed at 100 percent and zoom support turned
        // off.
        webView = new WebView(context);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(false);
        settings.setTextZoom(100);
        settings.setSupportZoom(false);

        webContainer.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void bindEntity(BrandHelperEntity entity) {
        // A null entity leaves the title and page unset but still sets up the buttons and shows
        // the dialog.
        if (null != entity) {
            titleView.setText(entity.getTitle());
            webView.loadUrl(entity.getLink());
        }
        closeButton.setOnClickListener(this::onCloseClick);
        knowButton.setOnClickListener(this::onKnowClick);
        show();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onKnowClick(View view) {
        dismiss();
    }

    @Override
    public void show() {
        // Resolves the activity behind the dialog's context. A null, finishing or, on API 17 and
        // later where isDestroyed exists, destroyed activity only logs and returns, so showing
        // stays false.
        Activity activity = ActivityUtils.getActivity(getContext());
        if (null != activity && !activity.isFinishing()) {//活动还在
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {//活动销毁了
                Log.i(tag, "弹窗失败，Activity已经销毁");
                return;
            }
        } else {
            Log.i(tag, "弹窗失败，Activity已经结束");
            return;
        }
        super.show();
    }

    @Override
    public void onDestroy() {
        // The base dismisses first if the dialog is showing; the WebView is then destroyed and
        // cleared, so this dialog must not be bound with an entity or shown again afterwards.
        super.onDestroy();
        webView.destroy();
        webView = null;
    }

    public void showHelp(BrandHelperEntity entity) {
        bindEntity(entity);
        show();
    }

}
