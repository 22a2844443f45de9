// Stand-in for Play Core's deep-link service factory (outside code, a Play service): the created service is a plain
// holder of the context it was made for.
package com.google.android.play.core.hsdp.service;

import android.content.Context;

public final class HsdpDeepLinkServiceFactory {
    public final Context context;

    private HsdpDeepLinkServiceFactory(Context context) {
        this.context = context;
    }

    public static Object _lambda$createInternal$1(Context context) {
        return new HsdpDeepLinkServiceFactory(context);
    }
}
