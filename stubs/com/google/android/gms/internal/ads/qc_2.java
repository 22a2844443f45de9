// Stand-in for an obfuscated vendor holder (qc_2): a kind and one slot b. Made with a banner view, it is the
// banner's image callback: a loaded image is shown in the banner's ImageView (an icon only while the view shows
// nothing yet, so it never covers the ad's own image); a failure is logged.
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.ImageView;

import errors.LoadError;

import image.BitmapCallback;

import mf.BaseBannerView;

public final class qc_2 implements BitmapCallback {
    public final int a;
    public Object b;
    public final boolean isCustom;

    public qc_2(int kind) {
        a = kind;
        isCustom = false;
    }

    public qc_2(BaseBannerView view, boolean isCustom) {
        a = 0;
        b = view;
        this.isCustom = isCustom;
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        ImageView imageView = (ImageView) ((BaseBannerView) b).getView();
        if (isCustom || imageView.getDrawable() == null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onFailure(LoadError error) {
        Log.e(String.valueOf(((BaseBannerView) b).adResource.tag), (isCustom ? "Image" : "Icon") + " load failed: " + error.getMessage());
    }
}
