/*
 * Holds the HTTP client, I/O dispatcher, clock and persistent transport, built by IndexedFactory
 * indices 3 to 6. Bid capture, crash upload, init state and media download obtain the client
 * through getHttpClient().
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;

import vi.l_2;

public abstract class NetworkServices {
	public static final l_2 httpClient;
	/**
	 * EventServices.createEventRecorder reads this slot's value as an EventLogger.
	 */
	public static final l_2 ioDispatcher;
	public static final l_2 clock;
	public static final l_2 transport;

	static {
		IndexedFactory httpClientFactory = new IndexedFactory(3);
		httpClient = new l_2(httpClientFactory);
		IndexedFactory ioDispatcherFactory = new IndexedFactory(4);
		ioDispatcher = new l_2(ioDispatcherFactory);
		IndexedFactory clockFactory = new IndexedFactory(5);
		clock = new l_2(clockFactory);
		IndexedFactory transportFactory = new IndexedFactory(6);
		transport = new l_2(transportFactory);
	}

	public static uh.c_2 getHttpClient() {
		return (uh.c_2) httpClient.getValue();
	}

	public static PersistentTransport getTransport() {
		return (PersistentTransport) transport.getValue();
	}
}
