/*
 * Runs one of four jobs chosen by an integer selector. Two of them write masked advertising or
 * screen, model and user-agent signals into a masked-signals builder, one copies raw device
 * readings into an unmasked device builder, and the last hands a view to three callbacks in turn.
 * Both constructors fill the same five untyped fields, only in a different argument order. invoke
 * casts those fields back to the types its branch expects, so the objects passed in must match the
 * selector or a ClassCastException is thrown. The task keeps no state beyond these fields.
 */
package io.bidmachine

import android.content.Context
import android.os.SystemClock
import android.view.View
import com.explorestack.protobuf.StringValue
import com.explorestack.protobuf.f4_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.t1_2
import compose.DispatchLambda
import diagnostics.ActionCallback
import encoding.toStringValue
import headset.HeadsetNameProvider
import io.bidmachine.protobuf.sdk.Device
import io.bidmachine.protobuf.sdk.MaskedSignals
import masking.SignalMasker
import signals.SignalValueFactory

/**
 * Runs one of several device signal actions, selected by [type].
 */
class DeviceBuilderTask : () -> Unit {

    /**
     * Selects the branch of invoke: 0, 1, 2, or any other value for the callback chain.
     */
    @JvmField
    val type: Int
    /**
     * The meaning of the four payload fields depends on type; for example builder is a
     * masked-signals builder for type 1 but a View for the default branch.
     */
    @JvmField
    val builder: Any?
    @JvmField
    val provider: Any?
    @JvmField
    val info: Any?
    @JvmField
    val context: Any?

    constructor(
        builder: f4_2<*>,
        provider: Any?,
        info: Any?,
        context: Context,
        type: Int,
    ) {
        this.type = type
        this.builder = builder
        this.provider = provider
        this.info = info
        this.context = context
    }

    override fun invoke() {
        when (this.type) {
            // For type 2, builder is the plain device builder, provider the masked builder, info
            // the masker and context the Context. The plain builder receives only a fixed constant
            // ifa, while the real advertising id goes into the masked builder.
            2 ->  {
                (builder as com.explorestack.protobuf.adcom.Context.Device.Builder)
                    .setIfa("00000000-0000-0000-0000-000000000000")
                val builder = provider as MaskedSignals.Builder
                val encoder = info as SignalMasker
                val advertisingId: String = AdvertisingIdHelper.getAdvertisingId(context as Context)
                builder.setIfa(encoder.mask(SignalValueFactory.ofString(advertisingId)).toStringValue())
                val advertisingDataSnapshot = AdvertisingIdHelper.advertisingData
                // A null advertising snapshot counts as not limited, so lmt becomes 1 only when
                // the snapshot exists and its flag is true.
                val isUserOpt = advertisingDataSnapshot?.isLimitAdTrackingEnabled == true
                builder.setLmt(encoder.mask(SignalValueFactory.ofInt(if (isUserOpt) 1 else 0)).toStringValue())
                return Unit
            }
            // For type 1, builder is the masked builder, provider the masker, info a DeviceInfo
            // and context the Context.
            1 -> {
                val builder = this.builder as MaskedSignals.Builder
                val encoder = provider as SignalMasker
                val deviceInfo = info as DeviceInfo
                val appContext = context as Context
                builder.setPxratio(encoder.mask(SignalValueFactory.ofFloat(deviceInfo.screenDensity)).toStringValue())
                builder.setPpi(encoder.mask(SignalValueFactory.ofInt(deviceInfo.screenDpi)).toStringValue())
                builder.setModel(encoder.mask(SignalValueFactory.ofString(deviceInfo.model)).toStringValue())
                // A null hardware version leaves hwv unset.
                deviceInfo.hwv?.let { builder.setHwv(encoder.mask(SignalValueFactory.ofString(it)).toStringValue()) }
                val string = UserAgentManager.getUserAgent(appContext)
                // The user agent is written only when it is non-null and not blank; both paths end
                // the call.
                if (string != null) {
                    if (!string.isBlank()) {
                        builder.setUa(encoder.mask(SignalValueFactory.ofString(string)).toStringValue())
                    }
                    // allocated but never used
                    ArrayList<Any?>()
                    return Unit
                }
                return Unit
            }
            // For type 0, readings are written raw into a plain device builder, with no masking
            // step.
            0 ->  {
                val builder = this.builder as Device.Builder
                val provider = provider as SdkInitializer2
                val deviceInfo = info as DeviceInfo
                val appContext = context as Context
                // An empty language list adds nothing, so the repeated field stays empty.
                val languages = SdkUtils.getKeyboardLanguages(appContext)
                if (!languages.isEmpty()) {
                    builder.addAllInputlanguage(languages)
                }
                SdkUtils.getBatteryLevel(appContext)?.let { batteryLevel ->
                    builder.setBatterylevel(batteryLevel.toFloat())
                }
                SdkUtils.getDeviceName(appContext)?.let { name ->
                    if (!name.isBlank()) {
                        builder.setDevicename(name)
                    }
                    // allocated but never used
                    ArrayList<Any?>()
                }
                SdkUtils.getScreenBrightness(appContext)?.let { brightness ->
                    builder.setScreenbright(brightness.toFloat())
                }
                // time is wall-clock milliseconds, while lastbootup is milliseconds since boot; V2
                // and the history come from the provider instead.
                builder.setTime(System.currentTimeMillis())
                builder.setLastbootup(SystemClock.elapsedRealtime())
                builder.setLastbootupV2(provider.getBootupTime(appContext))
                val bootupHistory = provider.getBootupHistory(appContext)
                if (!bootupHistory.isEmpty()) {
                    builder.addAllLastbootupHistory(bootupHistory)
                }
                // A null or empty headset list leaves the field unset; otherwise only the first
                // name is kept.
                HeadsetNameProvider.getHeadsetNames(appContext)?.takeIf { it.isNotEmpty() }?.let { headsetNames ->
                    headsetNames.firstOrNull()?.let { name -> builder.setHeadsetname(name) }
                }
                // Disk sizes and memory figures are widened to Long; each one is skipped when
                // null.
                deviceInfo.availableDiskSpaceInMB?.let { availableDisk ->
                    builder.setDiskspace(availableDisk.toLong())
                }
                deviceInfo.totalDiskSpaceInMB?.let { totalDisk ->
                    builder.setTotaldisk(totalDisk.toLong())
                }
                deviceInfo.ram.totalMemBytes?.let { totalMem ->
                    builder.setTotalmem(totalMem.toLong())
                }
                deviceInfo.ram.freeMemBytes?.let { freeMem ->
                    builder.setFreemem(freeMem.toLong())
                }
                // Empty strings count as missing, so CPU and GPU names and vendors are set only
                // when their length is above zero.
                var isNameSet = deviceInfo.cpu.name?.takeIf { it.length > 0 }
                isNameSet?.let {
                    builder.setCpuname(it)
                }
                var isVendorSet = deviceInfo.cpu.vendor?.takeIf { it.length > 0 }
                isVendorSet?.let {
                    builder.setCpuvendor(it)
                }
                var isGpuNameSet = deviceInfo.gpu.name?.takeIf { it.length > 0 }
                isGpuNameSet?.let {
                    builder.setGpuname(it)
                }
                var isGpuVendorSet = deviceInfo.gpu.vendor?.takeIf { it.length > 0 }
                isGpuVendorSet?.let {
                    builder.setGpuvendor(it)
                }
                // The carrier is wrapped in a StringValue message rather than set as a plain
                // string.
                deviceInfo.simCarrier?.takeIf { carrier -> carrier.length > 0 }?.let { carrier ->
                    builder.setSimCarrier(
                        StringValue.of(carrier)
                    )
                }
                // The volume level is wrapped in a freshly built AudioContext message.
                deviceInfo.audio.getVolumeLevel(appContext)?.let { volumeLevel ->
                    builder.setAudioContext(
                        com.explorestack.protobuf.adcom.Context.Device.AudioContext.newBuilder()
                            .setVolumelevel(volumeLevel.toFloat()).build()
                    )
                }
                return Unit
            }
            else -> {
                (context as DispatchLambda).invoke(builder as View)
                (provider as ActionCallback).invoke()
                (info as t1_2).invoke()
                // In the default branch, context must be a DispatchLambda applied to builder as a
                // View. After that provider and info are invoked, in that order.
                return Unit
            }
        }
    }

    /**
     * Takes the same fields with context first and no static types, so any payload combination can
     * be stored.
     */
    constructor(
        context: Any?,
        builder: Any?,
        provider: Any?,
        info: Any?,
        type: Int,
    ) {
        this.type = type
        this.context = context
        this.builder = builder
        this.provider = provider
        this.info = info
    }
}
