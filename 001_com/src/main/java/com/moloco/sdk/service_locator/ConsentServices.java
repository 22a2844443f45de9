/*
 * Holds a y_2 instance created at class load and a crash config resolver from IndexedFactory index
 * 7.
 */
package com.moloco.sdk.service_locator;

import com.google.android.gms.internal.consent_sdk.y_2;

import vi.l_2;

public abstract class ConsentServices {
	public static final y_2 consentInfo = new y_2();
	public static final l_2 crashConfigResolver;

	static {
		IndexedFactory resolverFactory = new IndexedFactory(7);
		crashConfigResolver = new l_2(resolverFactory);
	}
}
