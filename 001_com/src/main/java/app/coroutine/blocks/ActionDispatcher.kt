/*
 * Routes one argument to a setup or construction routine picked by the case index fixed at
 * creation, and acts as a one-argument function. Cases 0 to 9 register suspend blocks on a
 * PluginBuilder, usually after reading settings from its pluginConfig. Cases 19 and 22 to 25
 * change a ClientConfig, JSON settings, a user agent template or a semantics receiver. Cases 20
 * and 21 build crash-report delivery objects from a Context. Cases 10 to 18 forward the argument
 * to external functions. Each case first casts the argument to its expected type, so a mismatched
 * argument throws ClassCastException before any work is done.
 */
package app.coroutine.blocks

import android.content.Context
import client.Client
import client.ClientConfig
import com.ironsource.Bb
import com.ironsource.Ce
import com.ironsource.Ld
import com.ironsource.Sa
import com.ironsource.T0
import com.ironsource.c3_2
import com.ironsource.c4_2
import com.ironsource.mediationsdk.adunit.adapter.internal.AdapterBaseWrapper
import com.moloco.sdk.internal.error.crash.data.local.CrashReportDb
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity
import errors.Failures
import org.json.JSONObject
import pipeline.RequestPhases
import plugins.CommonHooks
import plugins.PluginBuilder
import semantics.Semantics
import semantics.SemanticsReceiver
import serialization.JsonSettings
import settings.CrashSettings
import setup.ConfigBlock
import startup.SdkStartup
import storage.CrashReportSource
import upload.ReportUploader
import java.nio.charset.Charset
import kotlin.math.roundToInt

/**
 * caseIndex is read on every invoke and never changes; an index outside 0..28 falls to the else
 * branch, which only casts the argument.
 */
class ActionDispatcher(val caseIndex: Int) : (Any?) -> Any? {

    /**
     * The ClientConfig argument is ignored; this constructor always selects case 1, the validation
     * setup.
     */
    constructor(clientConfig: ClientConfig) : this(1)

    /**
     * Returns Unit for the setup cases, the installCharsetHeaders result for case 4, and the
     * callee's result for cases 10 to 18, 20 and 21.
     */
    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        return when (caseIndex) {
            0 -> {
                installCallHooks(p1 as PluginBuilder)
                unit
            }
            1 -> {
                configureValidation(p1 as ValidatorConfig)
                unit
            }
            2 -> {
                interceptRequests(p1 as PluginBuilder)
                unit
            }
            3 -> {
                installValidation(p1 as PluginBuilder)
                unit
            }
            // Case 4 returns the method's own result rather than Unit, so a rejected quality value
            // reaches the caller as null.
            4 -> installCharsetHeaders(p1 as PluginBuilder)
            5 -> {
                installSendHook(p1 as PluginBuilder)
                unit
            }
            6 -> {
                installResponseHook(p1 as PluginBuilder)
                unit
            }
            7 -> {
                installRetry(p1 as PluginBuilder)
                unit
            }
            8 -> {
                installTimeout(p1 as PluginBuilder)
                unit
            }
            9 -> {
                installUserAgent(p1 as PluginBuilder)
                unit
            }
            // The casts in cases 10 to 18 are to nullable types, so a null argument passes the
            // cast and is handed on unchanged.
            10 -> Bb.b(p1 as Map.Entry<*, *>?)
            11 -> Ce.e(p1 as StackTraceElement?)
            12 -> Ld.b(p1 as T0?)
            13 -> Sa.b(p1 as Sa?)
            14 -> c3_2.b(p1 as JSONObject?)
            15 -> c4_2.c(p1 as AdapterBaseWrapper?)
            16 -> com.ironsource.t_2.d(p1 as JSONObject?)
            17 -> com.ironsource.t_2.c(p1 as JSONObject?)
            18 -> com.ironsource.x1_2.d(p1 as Runnable?)
            19 -> {
                installPlugins(p1 as ClientConfig)
                unit
            }
            20 -> createCrashReporter(p1 as Context)
            21 -> createCrashUploader(p1 as Context)
            22 -> {
                configureJson(p1 as JsonSettings)
                unit
            }
            23 -> {
                configureUserAgent(p1 as UserAgentConfig)
                unit
            }
            24 -> {
                configureLenientJson(p1 as JsonSettings)
                unit
            }
            25 -> {
                markWatermark(p1 as SemanticsReceiver)
                unit
            }
            26 -> {
                // Cases 26 to 28 and the else branch have no effect beyond the type check on the
                // argument.
                p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
                // read only; the value is not used
                val mraidState = MraidActivity.h
                unit
            }
            27 -> {
                p1 as com.moloco.sdk.xenoss.sdkdevkit.android.core.services.d_2
                unit
            }
            28 -> {
                p1 as String
                unit
            }
            else -> {
                p1 as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.d_2
                unit
            }
        }
    }


    /**
     * The receive hook uses ContinuationBlock case 0, which rejects a response whose request
     * carries the CallAttributes.MARKER attribute.
     */
    private fun installCallHooks(builder: PluginBuilder) {
        builder.on(ClientHooks.SEND_REQUEST, RequestHookBlock(3, null))
        builder.on(ClientHooks.RECEIVE, ContinuationBlock(2, null, 0))
    }


    /**
     * installValidation reads expectSuccess and responseValidators from this same config type, so
     * the values set here are what it later installs.
     */
    private fun configureValidation(config: ValidatorConfig) {
        config.expectSuccess = false
        val responseCheck = ResponseCheckBlock(2, null)
        config.responseValidators.add(responseCheck)
    }


    private fun interceptRequests(builder: PluginBuilder) {
        builder.client.requestPipeline.intercept(RequestPhases.BEFORE, PluginBlock(3, null))
    }


    /**
     * Both lists are reversed, so items registered later run first: validators added as [A, B] are
     * passed on as [B, A]. expectSuccess is read once here, so later changes to the config are not
     * seen. One handler list serves both error hooks; the last ExceptionHandlerBlock argument, 0
     * or 1, picks its case.
     */
    private fun installValidation(builder: PluginBuilder) {
        val config = builder.pluginConfig as ValidatorConfig
        val validators = config.responseValidators.reversed()
        val handlers = config.exceptionHandlers.reversed()
        val expectSuccess = config.expectSuccess
        builder.on(CommonHooks.SETUP_REQUEST, ExpectSuccessBlock(expectSuccess, null))
        builder.on(CommonHooks.SEND, PluginBlock(validators, null, 2))
        builder.on(ClientHooks.REQUEST_ERROR, ExceptionHandlerBlock(handlers, null, 0))
        builder.on(ClientHooks.RECEIVE_ERROR, ExceptionHandlerBlock(handlers, null, 1))
    }


    /**
     * Builds a comma-separated charset list. Charsets without a quality come first, ordered by
     * CharsetOrder(0), then weighted charsets ordered by CharsetOrder(1), each as name;q=value.
     * For example, charsets {UTF-8} with quality {ISO-8859-1: 0.1} give "UTF-8,ISO-8859-1;q=0.1".
     * If both are empty, the list is the fallback charset's name alone.
     */
    private fun installCharsetHeaders(builder: PluginBuilder): Any? {
        val config = builder.pluginConfig as PlainTextConfig
        val langs = config.charsetQuality.toList().sortedWith(CharsetOrder(1))
        val userCharset: Charset = config.responseCharsetFallback
        // A charset that also has a quality entry is dropped here, so it is written only once,
        // with its q value.
        val defaultCharsets = config.charsets.filterNot { charset -> config.charsetQuality.containsKey(charset) }
        val charsets = defaultCharsets.sortedWith(CharsetOrder(0))

        val charsetsHeaderBuilder: StringBuilder = StringBuilder()
        for (charset in charsets) {
            if (charsetsHeaderBuilder.length > 0) {
                charsetsHeaderBuilder.append(",")
            }
            charsetsHeaderBuilder.append(charset.name())
        }

        langs.forEach { language ->
            val charset: Charset = language.first
            val quality: Float = language.second.toFloat()
            if (charsetsHeaderBuilder.length > 0) {
                charsetsHeaderBuilder.append(",")
            }
            val qualities: Double = quality.toDouble()
            // The quality must lie in 0.0..1.0. NaN also fails, because both comparisons are
            // false. On failure Failures.checkFailed is called and the method returns null before
            // registering either hook.
            if (!(0.0 <= qualities) || !(qualities <= 1.0)) {
                Failures.checkFailed("Check failed.")
                return null
            }
            // Rounds the quality to two decimals, for example 0.456 becomes 45.6, then 46, then
            // 0.46.
            val q = (100 * quality).roundToInt() / 100.0
            charsetsHeaderBuilder.append("${charset.name()};q=${q}")
        }

        if (charsetsHeaderBuilder.length == 0) {
            charsetsHeaderBuilder.append(userCharset.name())
        }
        val charsetsHeader = charsetsHeaderBuilder.toString()

        // The request charset is the first unweighted charset, or else the first weighted one, or
        // else UTF-8 when both lists are empty.
        val acceptedCharset = charsets.firstOrNull() ?: langs.firstOrNull()?.first ?: Charsets.UTF_8
        builder.on(ClientHooks.RENDER_REQUEST, AcceptCharsetBlock(charsetsHeader, acceptedCharset, null))

        // The fallback charset is handed to the response-body transform hook, independent of the
        // list built above.
        val hostHeader = ResponseCharsetBlock(userCharset, null)
        builder.on(CommonHooks.TRANSFORM_RESPONSE_BODY, hostHeader)
        return Unit
    }


    private fun installSendHook(builder: PluginBuilder) {
        // The cast only checks the config type; no option is read from it.
        builder.pluginConfig as NoOptionsConfig
        builder.on(CommonHooks.SEND, PluginBlock(builder, null, 3))
    }


    private fun installResponseHook(builder: PluginBuilder) {
        builder.on(ClientHooks.RESPONSE_RECEIVED, PluginBlock(builder, null, 4))
    }


    /**
     * Every retry setting is read once at install time, so later edits to the RetryConfig do not
     * reach the installed block.
     */
    private fun installRetry(builder: PluginBuilder) {
        val config = builder.pluginConfig as RetryConfig
        val shouldRetry = config.shouldRetry
        val shouldRetryOnException = config.shouldRetryOnException
        val delayMillis = config.delayMillis
        val modifyRequest = config.modifyRequest
        val maxRetries = config.maxRetries
        val delay = config.delay
        builder.on(
            CommonHooks.SEND,
            RetryBlock(shouldRetry, shouldRetryOnException, maxRetries, delayMillis, delay, builder, modifyRequest, null)
        )
    }


    private fun installTimeout(builder: PluginBuilder) {
        // The three timeouts are copied when the plugin is installed and passed together to one
        // SEND hook.
        val config = builder.pluginConfig as TimeoutConfig
        val requestTimeout = config.requestTimeoutMillis
        val connectTimeout = config.connectTimeoutMillis
        val socketTimeout = config.socketTimeoutMillis
        builder.on(CommonHooks.SEND, TimeoutBlock(requestTimeout, connectTimeout, socketTimeout, null))
    }


    private fun installUserAgent(builder: PluginBuilder) {
        // Reads the agent that configureUserAgent (case 23) can set on the same config type.
        val agent = (builder.pluginConfig as UserAgentConfig).agent
        val userAgentBlock = UserAgentBlock(agent, null)
        builder.on(CommonHooks.ON_REQUEST, userAgentBlock)
    }


    /**
     * Both plugins are installed with the same ConfigBlock(4).
     */
    private fun installPlugins(clientConfig: ClientConfig) {
        clientConfig.install(UserAgentPlugins.PLUGIN, ConfigBlock(4))
        clientConfig.install(TimeoutPlugins.PLUGIN, ConfigBlock(4))
    }


    /**
     * Wraps the crash database's DAO in a CrashReportSource and, with the shared dispatchers, a
     * repository. It then gets an HTTP client, builds an uploader for the configured endpoint, and
     * passes both to the returned object together with a network check and an outcome recorder.
     */
    private fun createCrashReporter(context: Context): Any {
        val crashReportDao = CrashReportDb.a.a(context).b()
        val reportSource = CrashReportSource(crashReportDao)
        val dispatchers = com.moloco.sdk.service_locator.f_2.c
        val repository = com.moloco.sdk.internal.error.crash.data.b_2(reportSource, dispatchers)

        // if the client is not available yet, initialize the SDK and ask again
        val httpClient = runCatching { com.moloco.sdk.service_locator.l_2.a() }.getOrElse {
            SdkStartup.initialize(context.applicationContext)
            // If this second lookup also throws, the exception leaves the method unhandled.
            com.moloco.sdk.service_locator.l_2.a()
        } as Client

        // When CrashSettings.endpoint() returns null, the uploader is given a null endpoint.
        val endpoint = CrashSettings.endpoint()?.b
        val uploader = ReportUploader(httpClient, endpoint)
        val deliveryContext = com.moloco.sdk.internal.error.crash.delivery.c_2(context, 0)
        val connectivity = com.moloco.sdk.internal.services.c0_2(context)
        // Wraps the connectivity object's isNetworkAvailable method, named with its JVM signature,
        // as a callable passed to the result.
        val isNetworkAvailable = androidx.activity.d0_2(
            0, connectivity,
            com.moloco.sdk.internal.services.c0_2::class.java, "isNetworkAvailable", "isNetworkAvailable()Z",
            0, 2
        )
        val outcomeDispatchers = com.moloco.sdk.service_locator.f_2.c
        val recorder = com.moloco.sdk.acm.recorder.a_2.b()
        val outcomeReporter = com.moloco.sdk.internal.error.crash.d_2(recorder)
        // Wraps recordReportOutcome, which takes a DeliveryOutcome and a String, as a callable for
        // reporting each delivery result.
        val recordReportOutcome = com.moloco.sdk.internal.error.crash.delivery.d_2(
            2,
            outcomeReporter, com.moloco.sdk.internal.error.crash.d_2::class.java, "recordReportOutcome",
            "recordReportOutcome(Lcom/moloco/sdk/internal/error/crash/delivery/DeliveryOutcome;Ljava/lang/String;)V",
            0, 0
        )
        return com.moloco.sdk.internal.error.crash.delivery.r_2(
            repository,
            uploader,
            deliveryContext,
            isNetworkAvailable,
            outcomeDispatchers,
            recordReportOutcome
        )
    }


    /**
     * Builds its own DAO and repository over the same crash database rather than sharing those of
     * case 20, and pairs them with a persistent transport.
     */
    private fun createCrashUploader(context: Context): Any {
        val transport = com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.m_2(context)
        val crashReportDao = CrashReportDb.a.a(context).b()
        val reportSource = CrashReportSource(crashReportDao)
        val dispatchers = com.moloco.sdk.service_locator.f_2.c
        val repository = com.moloco.sdk.internal.error.crash.data.b_2(reportSource, dispatchers)
        return com.moloco.sdk.internal.error.crash.delivery.h_2(
            transport,
            repository
        )
    }


    /**
     * Default values are encoded, null properties are not written explicitly, and unknown keys are
     * skipped when decoding.
     */
    private fun configureJson(settings: JsonSettings) {
        settings.encodeDefaults = true
        settings.explicitNulls = false
        settings.ignoreUnknownKeys = true
    }


    private fun configureUserAgent(template: UserAgentConfig) {
        // The held value must be a String; any other type throws ClassCastException before the
        // agent is set.
        val value = (com.moloco.sdk.xenoss.sdkdevkit.android.core.a_2.a.value as com.moloco.sdk.xenoss.sdkdevkit.android.core.b_2).a
            .value as String
        template.agent = value
    }


    /**
     * Adds lenient parsing to unknown-key skipping; unlike configureJson, the default and null
     * settings are left as they are.
     */
    private fun configureLenientJson(settings: JsonSettings) {
        settings.isLenient = true
        settings.ignoreUnknownKeys = true
    }


    /**
     * Uses the same text for the description and the test tag, so the element can be found by
     * either.
     */
    private fun markWatermark(receiver: SemanticsReceiver) {
        Semantics.setDescription(receiver, "Watermark Overlay")
        Semantics.setTestTag(receiver, "Watermark Overlay")
    }
}
