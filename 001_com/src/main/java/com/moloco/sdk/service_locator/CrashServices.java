/*
 * Holds the crash reporting services, mapped to ServiceFactory indices 4 to 13. They reach one
 * another through these fields: the handler (13) draws on the store (8), delivery (9), reporter
 * (10), detector (11) and ANR monitor (12).
 */
package com.moloco.sdk.service_locator;

import vi.l_2;

public abstract class CrashServices {
	public static final l_2 sessionState;
	public static final l_2 crashPipeline;
	public static final ServiceFactory crashConfig;
	public static final l_2 crashReportStore;
	public static final l_2 crashDelivery;
	public static final l_2 crashReporter;
	public static final l_2 crashDetector;
	public static final l_2 anrMonitor;
	public static final l_2 crashHandler;

	static {
		ServiceFactory sessionStateFactory = new ServiceFactory(4);
		sessionState = new l_2(sessionStateFactory);
		ServiceFactory crashPipelineFactory = new ServiceFactory(6);
		crashPipeline = new l_2(crashPipelineFactory);
		ServiceFactory crashConfigFactory = new ServiceFactory(7);
		// Unlike the other slots, crashConfig is kept as the bare factory. Each invoke() therefore
		// reads the crash settings afresh and falls back to the default on failure.
		crashConfig = crashConfigFactory;
		ServiceFactory crashReportStoreFactory = new ServiceFactory(8);
		crashReportStore = new l_2(crashReportStoreFactory);
		ServiceFactory crashDeliveryFactory = new ServiceFactory(9);
		crashDelivery = new l_2(crashDeliveryFactory);
		ServiceFactory crashReporterFactory = new ServiceFactory(10);
		crashReporter = new l_2(crashReporterFactory);
		ServiceFactory crashDetectorFactory = new ServiceFactory(11);
		crashDetector = new l_2(crashDetectorFactory);
		ServiceFactory anrMonitorFactory = new ServiceFactory(12);
		anrMonitor = new l_2(anrMonitorFactory);
		ServiceFactory crashHandlerFactory = new ServiceFactory(13);
		crashHandler = new l_2(crashHandlerFactory);
	}
}
