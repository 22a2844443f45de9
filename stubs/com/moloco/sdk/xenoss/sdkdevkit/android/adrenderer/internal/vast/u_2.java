// Stand-in for an obfuscated render task (vast.u_2): a renderer is not rebuilt, so it draws the view into a bitmap.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class u_2 implements Function2<Object, Object, Object> {
    private final Object renderer;
    private final View view;

    public u_2(Object renderer, View view, Continuation continuation, int kind) {
        this.renderer = renderer;
        this.view = view;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
