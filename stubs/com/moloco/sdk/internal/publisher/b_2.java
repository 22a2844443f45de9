// Stand-in for the Moloco SDK's obfuscated publisher ad show listener (internal.publisher.b_2): holds what the ad
// was built with and passes each show callback on to the publisher's listener, when there is one.
package com.moloco.sdk.internal.publisher;

import com.google.android.gms.internal.ads.fm1;
import com.moloco.sdk.internal.services.events.c_2;
import com.moloco.sdk.internal.services.q_2;
import com.moloco.sdk.internal.v0_2;
import com.moloco.sdk.internal.w_2;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

import kotlin.jvm.functions.Function0;

public final class b_2 implements AdShowListener {
    public final AdShowListener listener;
    public final q_2 service;
    public final c_2 eventService;
    public final Function0<?> firstCallback;
    public final Function0<?> secondCallback;
    public final v0_2 pinger;
    public final w_2 shared;
    public final AdFormatType adFormatType;
    public final com.moloco.sdk.acm.recorder.b_2 recorder;
    public final fm1 tracker;
    public final Function0<?> callback;

    public b_2(AdShowListener listener, q_2 service, c_2 eventService, Function0<?> firstCallback,
            Function0<?> secondCallback, v0_2 pinger, w_2 shared, AdFormatType adFormatType,
            com.moloco.sdk.acm.recorder.b_2 recorder, fm1 tracker, Function0<?> callback) {
        this.listener = listener;
        this.service = service;
        this.eventService = eventService;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.pinger = pinger;
        this.shared = shared;
        this.adFormatType = adFormatType;
        this.recorder = recorder;
        this.tracker = tracker;
        this.callback = callback;
    }

    @Override
    public void onAdShowSuccess(MolocoAd ad) {
        if (listener != null) listener.onAdShowSuccess(ad);
    }

    @Override
    public void onAdShowFailed(MolocoAdError error) {
        if (listener != null) listener.onAdShowFailed(error);
    }

    @Override
    public void onAdClicked(MolocoAd ad) {
        if (listener != null) listener.onAdClicked(ad);
    }

    @Override
    public void onAdHidden(MolocoAd ad) {
        if (listener != null) listener.onAdHidden(ad);
    }
}
