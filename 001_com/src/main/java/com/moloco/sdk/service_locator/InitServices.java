/*
 * Holds the init request, state and cache (ServiceFactory indices 22 to 24). The cache is built on
 * the state, and bid capture reads the response the cache holds.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.SdkComponent;

import vi.l_2;

public final class InitServices {
	public static final InitServices INSTANCE;
	public static final l_2 initRequest;
	public static final l_2 initState;
	public static final l_2 initCache;
	/**
	 * Being volatile, a write from one thread is seen by others. This class never assigns it, so
	 * it starts null.
	 */
	public static volatile SdkComponent sdkComponent;

	static {
		InitServices instance = new InitServices();
		INSTANCE = instance;
		ServiceFactory initRequestFactory = new ServiceFactory(22);
		initRequest = new l_2(initRequestFactory);
		ServiceFactory initStateFactory = new ServiceFactory(23);
		initState = new l_2(initStateFactory);
		ServiceFactory initCacheFactory = new ServiceFactory(24);
		initCache = new l_2(initCacheFactory);
	}
}
