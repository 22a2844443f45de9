// Stand-in for the Moloco renderer's obfuscated transforms (templates.renderer.fullscreen.a_2): kind 15 writes a
// URL query parameter pair as key=value, or as the key alone when the value is null, both URL-encoded.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, CharSequence> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object argument) {
        Pair<?, ?> pair = (Pair<?, ?>) argument;
        String key = encode(String.valueOf(pair.getFirst()));
        Object value = pair.getSecond();
        return value == null ? key : key + "=" + encode(value.toString());
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
