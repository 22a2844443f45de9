/*
 * Builds the SDK's services on demand. Each instance carries an index, and invoke() switches on it
 * to construct or fetch one service. The holder classes in this package create one ServiceFactory
 * per slot, and many cases reach back into those holders for their dependencies, so building one
 * service asks for others. The crash handler, for example, asks for the store, delivery, reporter,
 * detector and ANR monitor. Some receivers get a fresh ServiceFactory instead of a built object
 * (indices 2, 5, 14 and CrashServices.crashConfig at 7), so the value is produced only when they
 * call invoke(). Cases 1, 2 and 7 read the init cache or config registry on every call.
 */
package com.moloco.sdk.service_locator;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.d0_2;

import analytics.AnalyticsLogger;
import appcontext.ContextHolder;
import components.ServiceComponent;
import network.NetworkComponent;
import sink.CrashSink;

import com.google.android.gms.internal.ads.al1;
import com.moloco.sdk.internal.error.crash.data.local.CrashReportDb;
import com.moloco.sdk.internal.error.crash.delivery.ReportDelivery;
import com.moloco.sdk.internal.services.NetworkAvailability;
import com.moloco.sdk.internal.services.UserTracker;
import com.moloco.sdk.internal.services.AppState;
import com.moloco.sdk.internal.services.Storage;
import com.moloco.sdk.internal.services.DeviceInfo;
import com.moloco.sdk.internal.services.init.InitRequest;
import com.moloco.sdk.InitResponse;
import com.moloco.sdk.BidCaptureConfig;

import java.util.List;

public final class ServiceFactory implements kj.a_2 {
	// Selects which service invoke() creates.
	public final int index;

	/**
	 * No range check is made. Any index outside 0 to 28, such as the 29 used by
	 * SystemServices.remoteConfig, reaches the default branch of invoke().
	 */
	public ServiceFactory(int index) {
		this.index = index;
	}

	/**
	 * Keeps no state beyond index, so most cases construct a new object on every call. The
	 * exceptions are cases that return a holder's value or AnalyticsLogger.getInstance(), and any
	 * sharing of instances is up to the caller.
	 */
	@Override
	public final Object invoke() {
		switch (index) {
			case 0:
				// The third argument is a ServiceFactory for index 2 rather than the TTL itself.
				// Each invoke() of it reads whatever init response the cache holds at that moment,
				// or null.
				return new com.moloco.sdk.internal.bidresponsecapture.BidCapture(
					NetworkServices.getHttpClient(), (com.moloco.sdk.internal.bidresponsecapture.OrtbModel) BidCaptureServices.ortbModel.getValue(), new ServiceFactory(2)
				);
			case 1: {
				InitResponse response = ((com.moloco.sdk.internal.services.init.InitCache) InitServices.initCache.getValue()).response;
				// The result of j1 on the empty string decides the local override: true keeps
				// DEFAULT, and false builds a new override.
				boolean blank = sj.m_2.j1("");
				com.moloco.sdk.internal.bidresponsecapture.BidCaptureSettings result = com.moloco.sdk.internal.bidresponsecapture.BidCaptureSettings.DEFAULT;
				com.moloco.sdk.internal.bidresponsecapture.BidCaptureSettings override;
				if (blank) {
					override = result;
				} else {
					int maxCount = result.maxCount;
					// The override is built with enabled set to true, ratio 1.0 and DEFAULT's
					// maxCount, so on this path the init response below is not consulted.
					override = new com.moloco.sdk.internal.bidresponsecapture.BidCaptureSettings(true, "", 1.0, maxCount);
				}
				// Settings from the init response apply only when the local override is disabled.
				if (override.enabled) {
					result = override;
				} else if (response != null) {
					// A response that fails isValid() is handled like no response, which leaves
					// result at DEFAULT.
					if (!response.isValid()) {
						response = null;
					}
					if (response != null) {
						BidCaptureConfig config = response.getBidCaptureConfig();
						if (config != null) {
							boolean enabled = config.getEnabled();
							String text = config.getText();
							double ratio = config.getRatio();
							// A maxCount of 0 from the response is replaced by 10, and any other
							// value passes through: 0 becomes 10, 25 stays 25. Enabled, text and
							// ratio are copied as given.
							int maxCount = config.getMaxCount() == 0 ? 10 : config.getMaxCount();
							result = new com.moloco.sdk.internal.bidresponsecapture.BidCaptureSettings(enabled, text, ratio, maxCount);
						}
					}
				}
				// If there is no response, the response is invalid, or BidCaptureConfig is null,
				// the result stays DEFAULT.
				return result;
			}
			case 2: {
				InitResponse response = ((com.moloco.sdk.internal.services.init.InitCache) InitServices.initCache.getValue()).response;
				// Null when the init cache holds no response yet, otherwise the response's cache
				// TTL.
				return response != null ? response.getCacheTtl() : null;
			}
			case 3:
				return new com.moloco.sdk.internal.services.config.ConfigRegistry();
			case 4:
				return AnalyticsLogger.getInstance();
			case 5:
				// ReportDelivery is handed index 5 as a factory, so the device config is read
				// again at each invoke().
				return CoreServices.getDeviceInfo().getInfo().config;
			case 6: {
				List filters = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.FreezeUtils.listOf(new com.moloco.sdk.internal.error.crash.filters.CrashFilter());
				com.moloco.sdk.internal.services.SessionTracker sessionTracker = SystemServices.getSessionTracker();
				com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.TransportConfig transportConfig = com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.TransportFactory.create();
				// Index 14 is passed as a factory, so the crash handler, which itself depends on
				// most crash services, is fetched only when the component calls invoke(), not
				// while the pipeline is built.
				ServiceComponent crashComponent = new ServiceComponent(sessionTracker, transportConfig, new ServiceFactory(14));
				com.moloco.sdk.acm.recorder.Recorder recorder = com.moloco.sdk.acm.recorder.RecorderFactory.createRecorder();
				ServiceComponent pipeline = new ServiceComponent(
					19,
					filters,
					crashComponent,
					recorder
				);
				return new com.moloco.sdk.internal.error.crash.CrashPipeline(pipeline);
			}
			case 7: {
				// Falls back to the default crash settings when the config cannot be read.
				Object crashSettings;
				try {
					com.moloco.sdk.internal.services.config.ConfigRegistry registry = ConfigServices.getConfig();
					// Any Throwable is caught here. This includes a NullPointerException on the
					// field read when registry.get returns null.
					crashSettings = ((com.moloco.sdk.internal.configs.CrashReportingConfig) registry.get(com.moloco.sdk.internal.configs.CrashReportingConfig.class,
						com.moloco.sdk.internal.configs.CrashConfigKey.CRASH_SETTINGS)).crashSettings;
				} catch (Throwable error) {
					// The caught error goes into an i_2, which the instanceof test below maps to
					// CrashSettings.DEFAULT.
					crashSettings = new vi.i_2(error);
				}
				// A value read from the registry, even a null crashSettings field, is returned as
				// it is.
				return (com.moloco.sdk.internal.error.crash.CrashSettings) (crashSettings instanceof vi.i_2
					? com.moloco.sdk.internal.error.crash.CrashSettings.DEFAULT : crashSettings);
			}
			case 8: {
				// The store is built on the DAO of the crash report database for the resolved
				// Context.
				com.moloco.sdk.internal.error.crash.data.local.CrashReportDao dao = CrashReportDb.Companion.get(ContextHolder.resolve(null)).dao();
				CrashSink crashSink = new CrashSink(dao);
				// The store receives the crashConfig factory itself, not a settings value, so
				// current crash settings come from its invoke().
				return new com.moloco.sdk.internal.error.crash.data.CrashReportStore(crashSink, CrashServices.crashConfig);
			}
			case 9: {
				com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentStorage storage = new com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentStorage(ContextHolder.resolve(null));
				// Pairs persistent storage with the same store slot,
				// CrashServices.crashReportStore.
				return new com.moloco.sdk.internal.error.crash.delivery.PersistentBuffer(storage, (com.moloco.sdk.internal.error.crash.data.CrashReportStore) CrashServices.crashReportStore.getValue());
			}
			case 10: {
				com.moloco.sdk.internal.error.crash.data.CrashReportStore store = (com.moloco.sdk.internal.error.crash.data.CrashReportStore) CrashServices.crashReportStore.getValue();
				uh.c_2 httpClient = NetworkServices.getHttpClient();
				com.moloco.sdk.internal.error.crash.data.network.SessionState sessionState = (com.moloco.sdk.internal.error.crash.data.network.SessionState) CrashServices.sessionState.getValue();
				// A null session state gives the uploader a null session id instead of failing.
				String sessionId = sessionState != null ? sessionState.sessionId : null;
				NetworkComponent uploader = new NetworkComponent(httpClient, sessionId);
				ServiceFactory configFactory = new ServiceFactory(5);
				// The userTracker slot (index 19, built as a UserTracker) is read here as the
				// NetworkAvailability.
				NetworkAvailability networkAvailability = (NetworkAvailability) CoreServices.userTracker.getValue();
				// The arguments name the boolean isNetworkAvailable() method of that instance,
				// with its JVM signature.
				d0_2 isNetworkAvailable = new d0_2(
					0,
					networkAvailability,
					NetworkAvailability.class,
					"isNetworkAvailable",
					"isNetworkAvailable()Z",
					0,
					5
				);
				ServiceFactory crashConfig = CrashServices.crashConfig;
				com.moloco.sdk.internal.error.crash.CrashDetector crashDetector = (com.moloco.sdk.internal.error.crash.CrashDetector) CrashServices.crashDetector.getValue();
				// Names CrashDetector.recordReportOutcome(DeliveryOutcome, String) on the detector
				// from CrashServices.crashDetector. The ANR monitor and the crash handler receive
				// the same slot.
				com.moloco.sdk.internal.error.crash.delivery.CrashDetectorReference recordReportOutcome = new com.moloco.sdk.internal.error.crash.delivery.CrashDetectorReference(
					2,
					crashDetector,
					com.moloco.sdk.internal.error.crash.CrashDetector.class,
					"recordReportOutcome",
					"recordReportOutcome(Lcom/moloco/sdk/internal/error/crash/delivery/DeliveryOutcome;Ljava/lang/String;)V",
					0,
					1
				);
				return new ReportDelivery(
					store,
					uploader,
					configFactory,
					isNetworkAvailable,
					crashConfig,
					recordReportOutcome
				);
			}
			case 11: {
				com.moloco.sdk.acm.recorder.Recorder recorder = com.moloco.sdk.acm.recorder.RecorderFactory.createRecorder();
				return new com.moloco.sdk.internal.error.crash.CrashDetector(recorder);
			}
			case 12: {
				al1 adsHelper = new al1(ContextHolder.resolve(null));
				com.moloco.sdk.internal.error.crash.anr.AndroidAppHelper appHelper = new com.moloco.sdk.internal.error.crash.anr.AndroidAppHelper(ContextHolder.resolve(null), '\0');
				com.moloco.sdk.internal.error.crash.anr.AnrTimer anrTimer = new com.moloco.sdk.internal.error.crash.anr.AnrTimer();
				com.moloco.sdk.internal.error.crash.data.CrashReportStore store = (com.moloco.sdk.internal.error.crash.data.CrashReportStore) CrashServices.crashReportStore.getValue();
				com.moloco.sdk.internal.error.crash.CrashDetector crashDetector = (com.moloco.sdk.internal.error.crash.CrashDetector) CrashServices.crashDetector.getValue();
				ServiceFactory crashConfig = CrashServices.crashConfig;
				// Shares the store, detector and crashConfig factory with the delivery and handler
				// cases.
				return new com.moloco.sdk.internal.error.crash.anr.AnrMonitor(
					adsHelper,
					appHelper,
					anrTimer,
					store,
					crashDetector,
					crashConfig
				);
			}
			case 13: {
				Context context = ContextHolder.resolve(null);
				ServiceFactory crashConfig = CrashServices.crashConfig;
				com.moloco.sdk.internal.error.crash.CrashConfigWrapper configWrapper = new com.moloco.sdk.internal.error.crash.CrashConfigWrapper(
					crashConfig,
					0
				);
				com.moloco.sdk.internal.error.crash.data.CrashReportStore store = (com.moloco.sdk.internal.error.crash.data.CrashReportStore) CrashServices.crashReportStore.getValue();
				com.moloco.sdk.internal.error.crash.delivery.CrashDelivery crashDelivery = (com.moloco.sdk.internal.error.crash.delivery.CrashDelivery) CrashServices.crashDelivery.getValue();
				// crashReporter (index 10) holds the ReportDelivery. crashDelivery (index 9) holds
				// the PersistentBuffer, which is read here as CrashDelivery.
				ReportDelivery reportDelivery = (ReportDelivery) CrashServices.crashReporter.getValue();
				com.moloco.sdk.internal.services.config.ConfigRegistry configRegistry = ConfigServices.getConfig();
				DeviceInfo deviceInfo = CoreServices.getDeviceInfo();
				com.moloco.sdk.internal.services.NetworkInfo networkInfo = CoreServices.getNetworkInfo();
				com.moloco.sdk.internal.services.Connectivity connectivity = (com.moloco.sdk.internal.services.Connectivity) CoreServices.connectivity.getValue();
				com.moloco.sdk.internal.services.RemoteConfig remoteConfig = (com.moloco.sdk.internal.services.RemoteConfig) SystemServices.remoteConfig.getValue();
				com.moloco.sdk.internal.error.crash.CrashDetector crashDetector = (com.moloco.sdk.internal.error.crash.CrashDetector) CrashServices.crashDetector.getValue();
				com.moloco.sdk.internal.error.crash.anr.AnrMonitor anrMonitor = (com.moloco.sdk.internal.error.crash.anr.AnrMonitor) CrashServices.anrMonitor.getValue();
				// The handler draws on every other crash service as well as the device, network,
				// connectivity and remote config services. Case 6 reaches it only through the
				// index 14 factory.
				return new com.moloco.sdk.internal.error.crash.CrashHandler(
					context,
					configWrapper,
					store,
					crashDelivery,
					reportDelivery,
					configRegistry,
					deviceInfo,
					networkInfo,
					connectivity,
					remoteConfig,
					crashDetector,
					anrMonitor
				);
			}
			case 14:
				// Returns the handler held by CrashServices.crashHandler instead of building one,
				// so the pipeline's deferred lookup yields that slot's value.
				return (com.moloco.sdk.internal.error.crash.CrashHandler) CrashServices.crashHandler.getValue();
			case 15:
				// Cases 15 to 21 each build one core service from ContextHolder.resolve(null);
				// these back the CoreServices slots.
				return new DeviceInfo(ContextHolder.resolve(null));
			case 16:
				return new com.moloco.sdk.internal.services.NetworkInfo(ContextHolder.resolve(null));
			case 17:
				return new Storage(ContextHolder.resolve(null));
			case 18:
				return new com.moloco.sdk.internal.services.Connectivity(ContextHolder.resolve(null));
			case 19:
				return new UserTracker(ContextHolder.resolve(null));
			case 20:
				return new AppState(ContextHolder.resolve(null));
			case 21:
				return new com.moloco.sdk.internal.services.SystemInfo(ContextHolder.resolve(null));
			case 22: {
				com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.TransportConfig transportConfig = com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.TransportFactory.create();
				// The init request gets its own TransportConfig from TransportFactory.create(), as
				// the crash pipeline does in case 6.
				return new InitRequest(transportConfig);
			}
			case 23: {
				com.moloco.sdk.internal.services.NetworkInfo networkInfo = CoreServices.getNetworkInfo();
				DeviceInfo deviceInfo = CoreServices.getDeviceInfo();
				com.moloco.sdk.internal.services.usertracker.UsageTracker usageTracker = (com.moloco.sdk.internal.services.usertracker.UsageTracker) EventServices.usageTracker.getValue();
				uh.c_2 httpClient = NetworkServices.getHttpClient();
				com.moloco.sdk.internal.services.RemoteConfig remoteConfig = (com.moloco.sdk.internal.services.RemoteConfig) SystemServices.remoteConfig.getValue();
				// The init cache in case 24 is built on this state.
				return new com.moloco.sdk.internal.services.init.InitState(networkInfo, deviceInfo, usageTracker, httpClient, remoteConfig);
			}
			case 24: {
				com.moloco.sdk.internal.services.init.InitState initState = (com.moloco.sdk.internal.services.init.InitState) InitServices.initState.getValue();
				// Init data is kept in the SharedPreferences file moloco_sdk_init_cache, opened
				// with mode 0 (MODE_PRIVATE).
				SharedPreferences preferences = ContextHolder.resolve(null).getSharedPreferences("moloco_sdk_init_cache", 0);
				ck.e_2 defaultScheduler = vj.m0_2.a;
				aj.g ioContext = ck.d_2.b;
				// The preferences cache and the scope below share the same ioContext.
				com.moloco.sdk.internal.services.init.PrefsCache prefsCache = new com.moloco.sdk.internal.services.init.PrefsCache(preferences, ioContext);
				ii.a_2 scope = vj.c0_2.c(ioContext.plus(vj.c0_2.f()));
				return new com.moloco.sdk.internal.services.init.InitCache(initState, prefsCache, scope);
			}
			case 25:
				// Reads the media config from the shared ConfigRegistry.
				// MediaServices.getMediaLoader() returns this slot's value.
				return (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig) ConfigServices.getConfig()
					.get(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig.class,
					com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfigKey.KEY);
			case 26: {
				// The media config, network availability, error handler and HTTP client are each
				// fetched twice. One set builds the downloader, and the other builds the
				// renderer's component, which gets no config.
				com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig mediaConfig = MediaServices.getMediaLoader();
				NetworkAvailability networkAvailability = (NetworkAvailability) CoreServices.userTracker.getValue();
				com.moloco.sdk.internal.error.ErrorHandler errorHandler = ServiceLocator.getErrorHandler();
				uh.c_2 httpClient = NetworkServices.getHttpClient();
				NetworkComponent mediaDownloader = new NetworkComponent(mediaConfig, networkAvailability, errorHandler, httpClient);
				com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig rendererConfig = MediaServices.getMediaLoader();
				NetworkAvailability rendererNetworkAvailability = (NetworkAvailability) CoreServices.userTracker.getValue();
				com.moloco.sdk.internal.error.ErrorHandler rendererErrorHandler = ServiceLocator.getErrorHandler();
				uh.c_2 rendererHttpClient = NetworkServices.getHttpClient();
				ServiceComponent mediaComponent = new ServiceComponent(rendererNetworkAvailability, rendererErrorHandler, rendererHttpClient);
				Context context = ContextHolder.resolve(null);
				com.moloco.sdk.internal.error.crash.anr.AndroidAppHelper appHelper = new com.moloco.sdk.internal.error.crash.anr.AndroidAppHelper(context, '\0');
				return new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaRenderer(rendererConfig, mediaComponent, mediaDownloader, appHelper);
			}
			case 27:
				return new com.moloco.sdk.internal.services.SessionTracker();
			case 28:
				return new com.moloco.sdk.internal.services.proto.EventProto();
			default:
				// Every index not matched above lands here and builds a RemoteConfigStore. This
				// includes 29 from SystemServices.remoteConfig.
				return new com.moloco.sdk.internal.services.RemoteConfigStore(ContextHolder.resolve(null));
		}
	}
}
