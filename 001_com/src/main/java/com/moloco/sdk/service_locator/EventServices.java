/*
 * Holds events, the usage tracker and the event sink (IndexedFactory indices 9 to 11). The usage
 * tracker also feeds InitState through ServiceFactory index 23.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.Connectivity;
import com.moloco.sdk.internal.services.EventLogger;
import com.moloco.sdk.internal.services.RemoteConfig;
import com.moloco.sdk.internal.services.events.EventRecorder;
import com.moloco.sdk.internal.services.events.EventSink;
import com.moloco.sdk.internal.services.proto.EventProto;
import com.moloco.sdk.internal.services.usertracker.UsageTracker;

import vi.l_2;

public abstract class EventServices {
	public static final l_2 events;
	public static final l_2 usageTracker;
	public static final l_2 eventSink;

	static {
		IndexedFactory eventsFactory = new IndexedFactory(9);
		events = new l_2(eventsFactory);
		IndexedFactory usageTrackerFactory = new IndexedFactory(10);
		usageTracker = new l_2(usageTrackerFactory);
		IndexedFactory eventSinkFactory = new IndexedFactory(11);
		eventSink = new l_2(eventSinkFactory);
	}

	/**
	 * Creates a new EventRecorder on every call instead of keeping one. Its eight inputs come from
	 * CoreServices, NetworkServices, SystemServices and this class, with
	 * NetworkServices.ioDispatcher supplying the EventLogger.
	 */
	public static EventRecorder createEventRecorder() {
		return new EventRecorder(
			CoreServices.getDeviceInfo(),
			(EventLogger) NetworkServices.ioDispatcher.getValue(),
			CoreServices.getNetworkInfo(),
			(Connectivity) CoreServices.connectivity.getValue(),
			(UsageTracker) usageTracker.getValue(),
			(RemoteConfig) SystemServices.remoteConfig.getValue(),
			(EventProto) SystemServices.eventProto.getValue(),
			(EventSink) eventSink.getValue()
		);
	}
}
