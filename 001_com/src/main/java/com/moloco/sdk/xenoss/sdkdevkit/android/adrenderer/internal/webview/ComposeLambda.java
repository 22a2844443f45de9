/*
 * Supplies two small composable lambdas, chosen by kind: kind 0 composes and returns
 * ScreenComposables.defaultContent with every optional input left null or zero, and any other kind
 * only runs the skip check and returns Unit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview;

import app.ads.tasks.a0;
import app.ads.tasks.b0_2;
import app.ads.tasks.d1_2;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ScreenComposables;

import kotlin.Unit;

public final class ComposeLambda implements kj.g {
    /**
     * Shared kind 0 instance; createDefaultContainer substitutes it when its caller leaves the
     * content argument unsupplied.
     */
    public static final ComposeLambda DefaultInstance = new ComposeLambda(0);
    public final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0: {
                a0 $composer = (a0) o1;
                ((Number) o2).intValue();
                $composer.Q(-349315014);

                // The result is a j0.d_2 content object returned to the caller rather than Unit;
                // the change argument is read but not used, so this branch never skips.
                j0.d_2 content = ScreenComposables.defaultContent(
                        null,
                        null,
                        0L,
                        0L,
                        0L,
                        null,
                        null,
                        $composer,
                        0xff);

                $composer.p(false);
                return content;
            }
            default: {
                a0 $composer = (a0) o1;
                // Skips when the low two bits of the change value equal 2 and the composer's w()
                // allows it.
                if ((((Number) o2).intValue() & 3) == 2 && $composer.w()) {
                    $composer.K();
                } else {
                    d1_2 sharedValue = b0_2.a;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
