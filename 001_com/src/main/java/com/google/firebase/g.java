/*
 * Four shared factories, one per executor qualifier: kind 0 is Background, 1 Blocking, 2
 * Lightweight, and any other kind UiThread. Each looks up the Executor bound under that qualifier
 * in the container and passes it to ExecutorsKt.from.
 */
package com.google.firebase;

import com.google.android.gms.internal.consent_sdk.y_2;

import di.ComponentFactory;
import di.QualifiedType;

import java.util.concurrent.Executor;

import kotlinx.coroutines.ExecutorsKt;

import qualifiers.Background;
import qualifiers.Blocking;
import qualifiers.Lightweight;
import qualifiers.UiThread;

// Wraps the executor registered under the qualifier selected by a as a coroutine dispatcher.
public final class g implements ComponentFactory {
	/**
	 * b, c, d and e hold kinds 0 to 3, so b serves Background and e serves UiThread.
	 */
	public static final g b = new g(0);
	public static final g c = new g(1);
	public static final g d = new g(2);
	public static final g e = new g(3);

	public final int a;

	/**
	 * Any value outside 0 to 2 selects UiThread.
	 */
	public g(int i) {
		this.a = i;
	}

	@Override
	public final Object create(y_2 container) {
		switch (this.a) {
			case 0:
				Executor executor = (Executor) container.b(new QualifiedType(Background.class, Executor.class));
				// Throws NullPointerException if the container returned null, before anything is
				// wrapped.
				executor.getClass();
				return ExecutorsKt.from(executor);
			case 1:
				Executor executor2 = (Executor) container.b(new QualifiedType(Blocking.class, Executor.class));
				executor2.getClass();
				return ExecutorsKt.from(executor2);
			case 2:
				Executor executor3 = (Executor) container.b(new QualifiedType(Lightweight.class, Executor.class));
				executor3.getClass();
				return ExecutorsKt.from(executor3);
			default:
				Executor executor4 = (Executor) container.b(new QualifiedType(UiThread.class, Executor.class));
				executor4.getClass();
				return ExecutorsKt.from(executor4);
		}
	}
}
