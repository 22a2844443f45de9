/*
 * Holds the device-level services for ServiceFactory indices 15 to 21, each built from
 * ContextHolder.resolve(null). The crash, init, event and media wiring read them through these
 * fields.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.NetworkInfo;
import com.moloco.sdk.internal.services.DeviceInfo;

import vi.l_2;

public abstract class CoreServices {
	public static final l_2 deviceInfo;
	public static final l_2 networkInfo;
	public static final l_2 storage;
	public static final l_2 connectivity;
	public static final l_2 userTracker;
	public static final l_2 appState;
	public static final l_2 systemInfo;

	static {
		ServiceFactory deviceInfoFactory = new ServiceFactory(15);
		deviceInfo = new l_2(deviceInfoFactory);
		ServiceFactory networkInfoFactory = new ServiceFactory(16);
		networkInfo = new l_2(networkInfoFactory);
		ServiceFactory storageFactory = new ServiceFactory(17);
		storage = new l_2(storageFactory);
		ServiceFactory connectivityFactory = new ServiceFactory(18);
		connectivity = new l_2(connectivityFactory);
		// The UserTracker in this slot is also read as the NetworkAvailability for crash delivery
		// and media download.
		ServiceFactory userTrackerFactory = new ServiceFactory(19);
		userTracker = new l_2(userTrackerFactory);
		ServiceFactory appStateFactory = new ServiceFactory(20);
		appState = new l_2(appStateFactory);
		ServiceFactory systemInfoFactory = new ServiceFactory(21);
		systemInfo = new l_2(systemInfoFactory);
	}

	public static DeviceInfo getDeviceInfo() {
		return (DeviceInfo) deviceInfo.getValue();
	}

	public static NetworkInfo getNetworkInfo() {
		return (NetworkInfo) networkInfo.getValue();
	}
}
