/*
 * Holds the SDK's process-wide bootstrap state behind a lazily created singleton, and turns stored
 * privacy signals and server init responses into runtime settings. createConfig reads IAB consent
 * keys from the privacy manager's preferences and derives restriction types. It maps each type,
 * together with a restriction mode, to a signal policy and folds them into one RestrictionsConfig;
 * loadConfig supplies the mode saved in preferences. applyInitResponse copies endpoint, event,
 * timeout, token and cache settings into shared holders, then hands the rest to a background task
 * along with the mapped mode. Boot time and boot history are cached in fields after their first
 * preference read, and notifyInitFinished flips the init flags and posts queued callbacks to the
 * UI thread.
 */
package io.bidmachine

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import cache.AdCacheLimits
import com.explorestack.protobuf.Struct
import com.explorestack.protobuf.Value
import com.google.android.gms.internal.measurement.ef_2
import config.EventMapper
import config.NetworkPolicy
import app.engine.TaskDispatcher
import enums.IntEnums as EnumUnboxing
import events.EventConfigurationHolder
import io.bidmachine.analytics.BidMachineAnalytics
import io.bidmachine.protobuf.AdCachePlacementControl
import io.bidmachine.protobuf.AdExtension
import io.bidmachine.protobuf.InitResponse
import io.bidmachine.protobuf.TokenConfiguration
import io.bidmachine.protobuf.sdk.RestrictionMode
import messages.LazyMessage
import mraid.MraidScript
import org.json.JSONArray
import analytics.AnalyticsLogger
import privacy.DataPolicy
import privacy.IabConsent
import privacy.IfvCache
import privacy.PrivacyManager
import privacy.PrivacySettings
import privacy.RestrictionSource
import privacy.RestrictionType
import privacy.RestrictionsConfig
import privacy.SignalMasker
import privacy.SignalPolicy
import storage.JsonUtils
import storage.DisplayUtils as PrefsUtils
import tracking.EventConfigurationProvider
import util.Logger
import util.ThreadExecutors as Threads
import java.util.EnumMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Owns the one-time BidMachine SDK bootstrap: context/identity state, config building,
 * init-response application and init-state tracking.
 */
class SdkInitializer2 {

    @JvmField
    var initTask: InitTask? = null

    @JvmField
    var context: Context? = null

    @JvmField
    var token: String? = null

    @JvmField
    var publisher: Publisher? = null

    // Initialization state
    @JvmField
    var initialized = false

    /**
     * Set by the publisher for test ads; log lines and network params then say so.
     */
    @JvmField
    var testMode = false

    // Initialization tracking
    @JvmField
    val initCallbacks: CopyOnWriteArraySet<InitializationCallback?> = CopyOnWriteArraySet()

    /**
     * Set while initialization runs; notifyInitFinished clears it only after initFinished is set.
     */
    @JvmField
    val initInProgress: AtomicBoolean = AtomicBoolean(false)

    /**
     * Becomes true in notifyInitFinished and is never reset in this class.
     */
    @JvmField
    val initFinished: AtomicBoolean = AtomicBoolean(false)

    /**
     * Shared with eventConfigProvider below; applyInitResponse replaces its configuration, storing
     * null when the response carries only the default instance.
     */
    @JvmField
    val eventConfigHolder: EventConfigurationHolder =
        EventConfigurationHolder(null as AdExtension.EventConfiguration?)

    @JvmField
    val eventConfigProvider: EventConfigurationProvider =
        EventConfigurationProvider(eventConfigHolder)

    @JvmField
    val privacyManager: PrivacyManager = PrivacyManager().apply {
        // Every privacy setting starts as null, so createConfig falls back to stored IAB consent
        // values until settings are supplied.
        settings = PrivacySettings(null, null, null, null, null, null, null, null)
    }

    /**
     * Starts with a single 0.01 floor keyed by a random UUID, so each instance gets a different
     * floor id.
     */
    @JvmField
    val priceFloorParams: PriceFloorParams =
        PriceFloorParams().addPriceFloor(UUID.randomUUID().toString(), 0.01)

    @JvmField
    val appParams: AppParams = AppParams(AppParamsProvider())

    @JvmField
    val deviceParams: DeviceParams = DeviceParams(DeviceConnectionParams())

    @JvmField
    val sessionParams: SessionParams = SessionParams()

    @JvmField
    val requestParamsHolder: RequestParamsHolder = RequestParamsHolder(1)

    /**
     * Emptied and refilled from the event list on every applyInitResponse call.
     */
    @JvmField
    val trackEvents: EnumMap<TrackEventType, Any> = EnumMap(TrackEventType::class.java)

    @JvmField
    val listeners: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList()

    @JvmField
    val bootState: ef_2 = ef_2().apply {
        a = AtomicBoolean(false)
    }

    /**
     * Cache for the BMIFV identifier.
     */
    @JvmField
    val ifvCache: IfvCache = IfvCache()

    @JvmField
    val dispatcher: TaskDispatcher = TaskDispatcher(12)

    @JvmField
    val assetCacheInitializer: BidMachineAssetCacheInitializer =
        BidMachineAssetCacheInitializer()

    // Providers
    @JvmField
    val installInfoProvider: InstallInfoProvider = InstallInfoProvider()

    // Targeting & parameters
    @JvmField
    var targetingParams: TargetingParams = TargetingParams()

    init {
        CustomParams()
    }

    // Runtime state
    @JvmField
    var adRequestTimeout = 0

    @JvmField
    var adNetworksLoadingTimeout = 0

    // Timing
    @JvmField
    var lastSessionTime: Long = 0L

    /**
     * Zero means getBootupTime has not computed a value yet in this process.
     */
    @JvmField
    var cachedBootupTime: Long = 0L

    /**
     * Null until the first getBootupHistory call, which then caches the list for later calls.
     */
    @JvmField
    var bootupHistory: ArrayList<Long>? = null

    @JvmField
    val prefsHolder: MultiplexedCallback = MultiplexedCallback(this, 0)

    /**
     * Builds the data restrictions configuration for the given restriction mode.
     */
    fun createConfig(restrictionMode: Int): RestrictionsConfig? {
        // A mode of 0 is rewritten to 1 further down, so callers may pass 0 for "unset".
        var mode: Int = restrictionMode
        val manager: PrivacyManager = privacyManager
        val sessionId: String = SessionManager.get().getSessionId()
        val settings: PrivacySettings = manager.settings
        val preferencesHolder: MultiplexedCallback? = manager.preferencesHolder
        var index = 0
        var filtered: List<RestrictionType>? = null
        val consent: IabConsent
        // Without a preferences holder no IAB keys can be read, so consent is built with every
        // field null and all later fallbacks see nothing.
        if (preferencesHolder == null) {
            Logger.output.log("PrivacyManager", LazyMessage(4))
            consent = IabConsent(null, null, null, null, null, null, null)
        } else {
            val consentString: String? =
                PrefsUtils.getString(preferencesHolder.payload as SharedPreferences, "IABConsent_ConsentString")
            val subjectToGdpr: String? =
                PrefsUtils.getString(preferencesHolder.payload as SharedPreferences, "IABConsent_SubjectToGDPR")
            // Only the stored string "1" yields true; any other stored value yields false, and a
            // missing key yields null.
            val subjectToGdprFlag: Boolean? = subjectToGdpr?.let { it == "1" }
            val tcString: String? =
                PrefsUtils.getString(preferencesHolder.payload as SharedPreferences, "IABTCF_TCString")
            val gdprPreferences: SharedPreferences = preferencesHolder.payload as SharedPreferences
            // The TCF gdprApplies flag may be stored as Int or Long; any other type, or a failure
            // while reading, gives null.
            val gdprAppliesValue: Int? = try {
                if (gdprPreferences.contains("IABTCF_gdprApplies")) {
                    when (val stored: Any? = gdprPreferences.all["IABTCF_gdprApplies"]) {
                        is Int -> stored
                        is Long -> stored.toInt()
                        else -> null
                    }
                } else {
                    null
                }
            } catch (th: Throwable) {
                null
            }
            // Only 0 and 1 are accepted: 1 gives true, 0 gives false, and a stray value such as 2
            // gives null, as if unset.
            val gdprApplies: Boolean? = gdprAppliesValue
                ?.takeIf { it == 0 || it == 1 }
                ?.let { it == 1 }
            val usPrivacyString: String? =
                PrefsUtils.getString(preferencesHolder.payload as SharedPreferences, "IABUSPrivacy_String")
            val gppString: String? =
                PrefsUtils.getString(preferencesHolder.payload as SharedPreferences, "IABGPP_HDR_GppString")
            val gppSid: String? =
                PrefsUtils.getString(preferencesHolder.payload as SharedPreferences, "IABGPP_GppSID")
            // The GPP section list is underscore-separated and entries that are not numbers are
            // dropped, e.g. "2_7_x" becomes [2, 7].
            val sections: List<String>? = gppSid?.split("_")
            val sectionIds: ArrayList<Int>? = if (sections != null && sections.isNotEmpty()) {
                sections.mapNotNullTo(ArrayList()) { it.toIntOrNull() }
            } else {
                null
            }
            consent = IabConsent(
                consentString,
                subjectToGdprFlag,
                tcString,
                gdprApplies,
                usPrivacyString,
                gppString,
                sectionIds
            )
        }
        val sources: Iterable<RestrictionSource> = PrivacyManager.restrictionSources
        // Each restriction source yields exactly one type, chosen by its kind; kinds other than 0,
        // 1 and 2 are decided by the nonPersonalized setting.
        val types: List<RestrictionType> = sources.map { source ->
            when (source.kind) {
                0 -> {
                    var type: RestrictionType = RestrictionType.NONE
                    // An explicit setting wins over stored consent; a four-character string with
                    // 'Y' at index 2, such as "1YYN", gives CCPA_OPT_OUT, while any other length
                    // gives NONE.
                    val usPrivacy: String? = settings.usPrivacyString ?: consent.usPrivacyString
                    if (usPrivacy != null && usPrivacy.length == 4 &&
                        usPrivacy[2].equals('Y', ignoreCase = true)
                    ) {
                        type = RestrictionType.CCPA_OPT_OUT
                    }
                    type
                }

                1 -> {
                    if (settings.coppa == true) RestrictionType.COPPA else RestrictionType.NONE
                }

                2 -> {
                    // GDPR applies when the explicit setting or, failing that, the TCF flag says
                    // so; then an explicit hasConsent decides, otherwise parsed TCF consent must
                    // exist and grant consent.
                    val subjectToGdpr: Boolean? = settings.subjectToGdpr ?: consent.gdprApplies
                    if (subjectToGdpr == true) {
                        val hasConsent: Boolean? = settings.hasConsent
                        if (hasConsent != null) {
                            if (hasConsent) RestrictionType.NONE else RestrictionType.GDPR_NO_CONSENT
                        } else {
                            val tcfConsent = consent.tcfConsent.value
                            if (tcfConsent == null || !tcfConsent.hasConsent) {
                                RestrictionType.GDPR_NO_CONSENT
                            } else {
                                RestrictionType.NONE
                            }
                        }
                    } else {
                        RestrictionType.NONE
                    }
                }

                else -> {
                    if (settings.nonPersonalized == true) RestrictionType.NON_PERSONALIZED else RestrictionType.NONE
                }
            }
        }
        // Duplicates are removed and NONE is dropped whenever another type is present, e.g. [NONE,
        // COPPA, NONE] becomes [COPPA], while [NONE, NONE] stays [NONE].
        var distinctTypes: List<RestrictionType> = types.toSet().toList()
        val none: RestrictionType = RestrictionType.NONE
        val withoutNone: List<RestrictionType> = distinctTypes - none
        if (!withoutNone.isEmpty()) {
            filtered = withoutNone
        }
        if (filtered != null) {
            distinctTypes = filtered
        }
        if (mode == 0) {
            mode = 1
        }
        val pass: DataPolicy = DataPolicy.PASS
        // With no sources at all the list would be empty, so NONE is used to guarantee at least
        // one policy.
        val effectiveTypes: Iterable<RestrictionType> =
            if (distinctTypes.isEmpty()) listOf(none) else distinctTypes
        // The restriction mode is looked up through the generated switch table.
        val policies: List<SignalPolicy> = effectiveTypes.map { type ->
            val mask: DataPolicy = DataPolicy.MASK
            // The policy depends on both the type's ordinal and the mode; any combination that
            // matches no branch throws NoWhenBranchMatchedException.
            when (type.ordinal) {
                0 -> {
                    when (privacy.d1_2.`$SwitchMap$nc$b_2`[EnumUnboxing.ordinal(mode)]) {
                        1 -> SignalPolicy(31)
                        2 -> SignalPolicy(mask, mask, mask, mask, mask)
                        3 -> SignalPolicy(pass, pass, pass, pass, pass)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                1 -> {
                    when (privacy.d1_2.`$SwitchMap$nc$b_2`[EnumUnboxing.ordinal(mode)]) {
                        1 -> SignalPolicy(17)
                        2 -> SignalPolicy(mask, pass, pass, pass, mask)
                        3 -> SignalPolicy(pass, pass, pass, pass, pass)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                2 -> {
                    when (privacy.d1_2.`$SwitchMap$nc$b_2`[EnumUnboxing.ordinal(mode)]) {
                        1 -> SignalPolicy(17)
                        2 -> SignalPolicy(mask, pass, pass, pass, mask)
                        3 -> SignalPolicy(pass, pass, pass, pass, pass)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                3 -> {
                    when (privacy.d1_2.`$SwitchMap$nc$b_2`[EnumUnboxing.ordinal(mode)]) {
                        1 -> SignalPolicy(pass, pass, pass, pass, pass)
                        2 -> SignalPolicy(pass, pass, pass, pass, pass)
                        3 -> SignalPolicy(pass, pass, pass, pass, pass)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                // Ordinal 4 passes every category regardless of the mode.
                4 -> SignalPolicy(pass, pass, pass, pass, pass)

                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Starts from an all-PASS policy and merges each active policy into it field by field, so
        // identifiers, device, location, user and app each reflect every restriction.
        var combined = SignalPolicy(pass, pass, pass, pass, pass)
        val size: Int = policies.size
        while (index < size) {
            val policy: SignalPolicy = policies[index]
            index++
            combined = SignalPolicy(
                maxOf(combined.identifiers, policy.identifiers),
                maxOf(combined.device, policy.device),
                maxOf(combined.location, policy.location),
                maxOf(combined.user, policy.user),
                maxOf(combined.app, policy.app)
            )
        }
        // The result carries the session id, the effective mode (never 0), the settings, the
        // consent, the filtered types and the merged policy.
        val impl = DataRestrictionsImpl(combined, settings, consent)
        val signalMasker = SignalMasker(sessionId)
        return RestrictionsConfig(
            sessionId,
            mode,
            settings,
            consent,
            distinctTypes,
            combined,
            impl,
            signalMasker
        )
    }

    /**
     * Applies shared settings synchronously in a fixed order, then starts a background task that
     * receives this instance, both strings, the response and the mapped restriction mode.
     */
    fun applyInitResponse(
        str: String?,
        initResponse: InitResponse,
        str2: String?
    ) {
        UrlProvider.setAuctionUrlFromInit(initResponse.endpoint)
        val events = trackEvents
        // Clearing before filling keeps events from an earlier response from surviving when the
        // new response omits them.
        events.clear()
        EventMapper.fill(events, initResponse.eventList)
        val eventConfiguration: AdExtension.EventConfiguration = initResponse.eventConfiguration
        val holder: EventConfigurationHolder = eventConfigHolder
        val defaultInstance: AdExtension.EventConfiguration =
            AdExtension.EventConfiguration.getDefaultInstance()
        // The identity check against the default instance treats an absent configuration as null
        // rather than storing empty defaults.
        holder.configuration = if (eventConfiguration === defaultInstance) null else eventConfiguration
        SessionManager.get().setSessionResetAfter(initResponse.sessionResetAfter)
        adRequestTimeout = initResponse.adRequestTmax
        adNetworksLoadingTimeout = initResponse.adNetworksLoadingTimeout
        NetworkPolicy.showWithoutInternet = initResponse.showWithoutInternet
        val tokenConfigurations: List<TokenConfiguration>? =
            initResponse.tokenConfigurationsList
        val output = BidTokenManager.tokenConfigs
        // Token configurations are rebuilt from scratch; entries whose type maps to no AdFormat
        // are skipped, and a later entry for the same format overwrites an earlier one.
        output.clear()
        if (tokenConfigurations != null) {
            for (configuration in tokenConfigurations) {
                val format = AdFormat.byRemoteName(configuration.type)
                if (format == null) {
                    continue
                }
                output.put(format, configuration)
            }
        }
        val adCachePlacementControlMap: Map<String, AdCachePlacementControl>? =
            initResponse.adCachePlacementControlMap
        // Placement controls are replaced only when the map is present; the cache limit is the
        // interstitial plus rewarded maxCacheSize, applied only above 5, so 3 + 4 = 7 sets 7 while
        // 2 + 3 = 5 leaves it unchanged.
        if (adCachePlacementControlMap != null) {
            val controls = AdResponseCache.controlsByAdsType
            controls.clear()
            controls.putAll(adCachePlacementControlMap)
            val interstitialControl: AdCachePlacementControl? =
                adCachePlacementControlMap[AdsType.Interstitial.getName()]
            var maxCacheSize: Int = interstitialControl?.maxCacheSize ?: 0
            val rewardedControl: AdCachePlacementControl? =
                adCachePlacementControlMap[AdsType.Rewarded.getName()]
            if (rewardedControl != null) {
                maxCacheSize += rewardedControl.maxCacheSize
            }
            if (maxCacheSize > 5 && maxCacheSize > 0) {
                AdCacheLimits.maxSize = maxCacheSize
            }
        }
        val internal: Struct = initResponse.extras.internal
        val `value`: Value? = internal.fieldsMap["mraid_js"]
        // Only a string-valued mraid_js extra is kept; anything else clears the script to null.
        MraidScript.content = if (`value` != null && `value`.hasStringValue()) `value`.stringValue else null
        val restrictionMode: RestrictionMode? = initResponse.restrictionMode
        // The protobuf restriction mode is mapped through the generated switch table.
        val mode: Int = if (restrictionMode != null) {
            when (privacy.c_2.`$SwitchMap$io$bidmachine$protobuf$sdk$RestrictionMode`[restrictionMode.ordinal]) {
                1 -> 1
                2 -> 2
                3 -> 3
                else -> 0
            }
        } else {
            0
        }
        Threads.runInBackground(this.context, SdkInitializer(this, str, initResponse, str2, mode))
    }

    /**
     * Reads the saved mode ordinal (-1 when absent) and picks the mode with that ordinal; if none
     * matches, 0 is passed and createConfig turns it into 1.
     */
    fun loadConfig(context: Context): RestrictionsConfig? {
        val savedRestrictionMode: Int = PrefsUtils.getInt(
            AnalyticsLogger.getPreferences(context),
            "restriction_mode", -1
        )
        val modes: IntArray = EnumUnboxing.values(3)
        var selectedMode = 0
        for (mode in modes) {
            if (EnumUnboxing.ordinal(mode) == savedRestrictionMode) {
                selectedMode = mode
                break
            }
        }
        return createConfig(selectedMode)
    }

    /**
     * Returns the cached identifier unless it is null or empty, in which case it loads it with the
     * cache's persistence flag and caches the result, so a null result causes another load next
     * time.
     */
    fun getBmifv(context: Context): String? {
        val cache: IfvCache = ifvCache
        var cached: String? = cache.value
        if (cached == null || cached.length == 0) {
            cached = null
        }
        if (cached == null) {
            val str: String? =
                BidMachineSharedPreferenceKt.obtainBMIFV(
                    context,
                    cache.persistenceEnabled
                )
            cache.value = str
            return str
        }
        return cached
    }

    /**
     * Returns the cached list if present; otherwise it parses the stored JSON history, puts the
     * current boot time at its head and persists it when it changed.
     */
    fun getBootupHistory(context: Context): List<Long> {
        val cachedHistory: ArrayList<Long>? = bootupHistory
        if (cachedHistory != null) {
            return cachedHistory
        }
        val bootupTime: Long = getBootupTime(context)
        val preferences: SharedPreferences = AnalyticsLogger.getPreferences(context)
        val stored: String? = PrefsUtils.getString(preferences, "last_bootup_history")
        val empty: Boolean = TextUtils.isEmpty(stored)
        var index = 0
        var history: ArrayList<Long>
        if (empty) {
            history = ArrayList()
        } else {
            // Elements the long parser rejects are skipped, and malformed JSON yields an empty
            // history rather than an error.
            history = try {
                val array = JSONArray(stored)
                val jsonFlags: Int = JsonUtils.flags
                val values: List<*> = PrefsUtils.jsonArrayToList(array)
                val parsed: ArrayList<Long> = ArrayList(values.size)
                val size: Int = values.size
                var valueIndex = 0
                while (valueIndex < size) {
                    val element: Any? = values[valueIndex]
                    valueIndex++
                    val time: Long? = PrefsUtils.longParser.parse(element, null) as Long?
                    if (time != null) {
                        parsed.add(time)
                    }
                }
                parsed
            } catch (th: Throwable) {
                ArrayList()
            }
        }
        // Rewritten only when the current boot is not already first; e.g. stored [B1, B0] with
        // current boot B2 becomes [B2, B1, B0], and the LinkedHashSet drops a repeated B2 further
        // down.
        if (history.isEmpty() || history[0] != bootupTime) {
            val collection: LinkedHashSet<Long> = LinkedHashSet()
            collection.add(bootupTime)
            val size: Int = history.size
            while (index < size) {
                val time: Long = history[index]
                index++
                if (collection.size >= 100) {
                    break
                }
                collection.add(time)
            }
            history = ArrayList(collection)
            val jsonFlags: Int = JsonUtils.flags
            PrefsUtils.putString(
                preferences,
                "last_bootup_history",
                PrefsUtils.listToJsonArray(history).toString()
            )
        }
        bootupHistory = history
        return history
    }

    /**
     * Computes the device boot timestamp once per process and keeps it stable across launches
     * through preferences.
     */
    fun getBootupTime(context: Context): Long {
        val cached: Long = cachedBootupTime
        if (cached != 0L) {
            return cached
        }
        val preferences: SharedPreferences = AnalyticsLogger.getPreferences(context)
        var storedTime: Long = PrefsUtils.getLong(
            preferences,
            "last_bootup_time",
            0L
        )
        // Wall-clock time minus time since boot gives the boot timestamp, which jitters slightly
        // between calls; within 3000 ms the stored value is kept, e.g. stored 1000000 vs computed
        // 1002000 keeps 1000000, while 1005000 replaces it.
        val currentBootupTime: Long = System.currentTimeMillis() - SystemClock.elapsedRealtime()
        if (Math.abs(storedTime - currentBootupTime) > 3000L) {
            PrefsUtils.putLong(
                preferences,
                "last_bootup_time",
                currentBootupTime
            )
            storedTime = currentBootupTime
        }
        // Caching means later calls skip preferences; getBootupHistory relies on this stable value
        // to compare with the head of its list.
        cachedBootupTime = storedTime
        return storedTime
    }

    /**
     * Notifies all registered callbacks that SDK initialization has finished.
     */
    fun notifyInitFinished() {
        Logger.log("Notify initialization finished")
        // Finished is set before in-progress is cleared, so once init has started the two flags
        // are never both false.
        initFinished.set(true)
        initInProgress.set(false)
        val callbacks: CopyOnWriteArraySet<InitializationCallback?> = initCallbacks
        for (callback in callbacks) {
            if (callback == null) {
                continue
            }
            // Each non-null callback is posted to the UI thread rather than invoked on the calling
            // thread.
            Threads.runOnUiThread(CallbackRunnable(callback, 4))
        }
        // Clearing the set means each registered callback is notified at most once.
        callbacks.clear()
    }

    companion object {
        /**
         * Lazily created singleton instance.
         */
        @Volatile
        @JvmField
        var instance: SdkInitializer2? = null

        /**
         * Guards the one-time work done in [initialize].
         */
        @JvmField
        val initStarted: AtomicBoolean = AtomicBoolean(false)

        /**
         * Runs once when the companion is first loaded, so logging is configured before any
         * instance exists.
         */
        init {
            Logger.formatter = TestModeMessageFormatter(10)
            Logger.setLevel(Logger.defaultLevel)
        }

        /**
         * Retrieves the singleton instance, creating it on first access.
         */
        @JvmStatic
        fun getInstance(): SdkInitializer2 {
            // Double-checked locking: the volatile read skips the lock once an instance exists,
            // and the second read inside the lock keeps two threads from each creating one.
            val current: SdkInitializer2? = instance
            if (current == null) {
                var created: SdkInitializer2?
                synchronized(SdkInitializer2::class.java) {
                    created = instance
                    if (created == null) {
                        created = SdkInitializer2()
                        instance = created
                    }
                }
                return created!!
            }
            return current
        }

        /**
         * Registers activity tracking and initializes analytics once.
         */
        @JvmStatic
        fun initialize(context: Context) {
            // Only the first caller does this work; later calls return immediately.
            if (initStarted.compareAndSet(false, true)) {
                val mainHandler: Handler = Threads.mainHandler
                try {
                    // A separate flag ensures the lifecycle listener is registered once, and only
                    // when the application context is an Application; errors there are logged.
                    if (ActivityTracker.registered.compareAndSet(false, true)) {
                        try {
                            val applicationContext: Context? = context.applicationContext
                            if (applicationContext is Application) {
                                applicationContext.registerActivityLifecycleCallbacks(ActivityTracker())
                            }
                        } catch (e: Throwable) {
                            Logger.logError(e)
                        }
                    }
                } catch (e: Throwable) {
                }
                try {
                    // Analytics setup runs even if lifecycle registration failed, and its own
                    // errors are swallowed.
                    BidMachineAnalytics.initialize(context)
                } catch (e: Throwable) {
                }
            }
        }
    }
}
