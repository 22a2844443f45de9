/*
 * Holds session tracking, event proto and remote config (ServiceFactory indices 27 to 29), plus
 * asset loader, local events and network status (IndexedFactory indices 0 to 2). Index 29 matches
 * no case, so remoteConfig gets the RemoteConfigStore from ServiceFactory's default branch.
 */
package com.moloco.sdk.service_locator;

import appcontext.ContextHolder;

import com.moloco.sdk.internal.LocalEvents;
import com.moloco.sdk.internal.services.SessionTracker;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdAssetLoader;

import vi.l_2;

public abstract class SystemServices {
	public static final l_2 sessionTracker;
	public static final l_2 eventProto;
	public static final l_2 remoteConfig;
	public static final l_2 assetLoader;
	public static final l_2 localEvents;
	public static final l_2 networkStatus;

	static {
		ServiceFactory sessionTrackerFactory = new ServiceFactory(27);
		sessionTracker = new l_2(sessionTrackerFactory);
		ServiceFactory eventProtoFactory = new ServiceFactory(28);
		eventProto = new l_2(eventProtoFactory);
		ServiceFactory remoteConfigFactory = new ServiceFactory(29);
		remoteConfig = new l_2(remoteConfigFactory);
		IndexedFactory assetLoaderFactory = new IndexedFactory(0);
		assetLoader = new l_2(assetLoaderFactory);
		IndexedFactory localEventsFactory = new IndexedFactory(1);
		localEvents = new l_2(localEventsFactory);
		IndexedFactory networkStatusFactory = new IndexedFactory(2);
		networkStatus = new l_2(networkStatusFactory);
	}

	/**
	 * Builds a new AdAssetLoader on every call and does not consult the assetLoader slot.
	 */
	public static AdAssetLoader createAdAssetLoader() {
		return new AdAssetLoader(ContextHolder.resolve(null));
	}

	public static SessionTracker getSessionTracker() {
		return (SessionTracker) sessionTracker.getValue();
	}

	/**
	 * Despite its name, returns the localEvents slot's value as LocalEvents, not the remoteConfig
	 * slot.
	 */
	public static LocalEvents getRemoteConfig() {
		return (LocalEvents) localEvents.getValue();
	}
}
