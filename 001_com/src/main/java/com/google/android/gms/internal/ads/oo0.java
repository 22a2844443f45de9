/*
 * Keeps the loader, context, executor, config, signal store, request factory and event logger
 * given to the constructor. a schedules an aa0 task of kind 4 over this object, the request and
 * the response through p41.H, starting from xf1.b on the stored executor. b accepts a response
 * only when its s value and that value's a field are both non-null.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class oo0 implements yn0 {

	public final Context b;
	public final j90 a;
	public final Executor e;
	public final qi0 c;
	public final tv0 d;
	public final ga1 f;
	public final ij0 g;

	public oo0(j90 loader, Context context, Executor executor, qi0 config, tv0 signalStore, ga1 requestFactory, ij0 eventLogger) {
		this.b = context;
		this.a = loader;
		this.e = executor;
		this.c = config;
		this.d = signalStore;
		this.f = requestFactory;
		this.g = eventLogger;
	}

	@Override
	public final ListenableFuture a(pv0 request, iv0 response) {
		aa0 aaResponse = new aa0(4, this, request, response);
		return p41.H(xf1.b, aaResponse, this.e);
	}

	@Override
	public final boolean b(pv0 request, iv0 response) {
		mv0 signalConfig = response.s;
		return signalConfig != null && signalConfig.a != null;
	}
}
