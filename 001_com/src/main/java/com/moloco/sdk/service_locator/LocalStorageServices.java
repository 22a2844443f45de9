/*
 * Holds the crash database store, built by IndexedFactory index 8.
 */
package com.moloco.sdk.service_locator;

import vi.l_2;

public abstract class LocalStorageServices {
	public static final l_2 crashDbStore;

	static {
		IndexedFactory crashDbStoreFactory = new IndexedFactory(8);
		crashDbStore = new l_2(crashDbStoreFactory);
	}
}
