/*
 * A provider whose get builds a new value on each call from the two stored objects, chosen by kind
 * a. Kind 0 calls FirebaseApp.b with an app and a context. Kind 1 runs a component definition's
 * factory on a y_2 wrapping the definition and the runtime. Any other kind creates a
 * ContextStorage from a context and a key.
 */
package com.google.firebase;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.y_2;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

import di.ComponentDefinition;

import storage.ContextStorage;

public final class c_2 implements Provider {
	public final int a;
	public final Object b;
	public final Object c;

	/**
	 * Fixes kind 2, so get takes the ContextStorage branch with the key in b and the context in c.
	 */
	public c_2(Context context, String key) {
		this.a = 2;
		this.c = context;
		this.b = key;
	}

	@Override
	public final Object get() {
		switch (this.a) {
			case 0:
				FirebaseApp firebaseApp = (FirebaseApp) this.b;
				return FirebaseApp.b(firebaseApp, (Context) this.c);
			case 1:
				ComponentRuntime componentRuntime = (ComponentRuntime) this.b;
				ComponentDefinition component = (ComponentDefinition) this.c;
				return component.factory.create(new y_2(component, componentRuntime));
			default:
				Context context = (Context) this.c;
				String key = (String) this.b;
				return new ContextStorage(context, key);
		}
	}

	/**
	 * first and second must have the types the chosen kind casts them to, or get throws
	 * ClassCastException.
	 */
	public c_2(int i, Object first, Object second) {
		this.a = i;
		this.b = first;
		this.c = second;
	}
}
