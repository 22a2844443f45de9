/*
 * Reads device values from the Context, a bootup provider and a DeviceInfo snapshot, and writes
 * each one into a masked-signals builder. Every value first becomes a typed signal from
 * SignalValueFactory, then passes through the masker and is turned into a string value, so no raw
 * reading reaches the builder. A reading that is null, blank or empty leaves its field unset. The
 * constructor sets all inputs, and each call to invoke overwrites the builder fields it touches.
 */
package io.bidmachine

import android.content.Context
import android.os.SystemClock
import encoding.toStringValue
import headset.HeadsetNameProvider
import io.bidmachine.protobuf.sdk.MaskedSignals
import masking.SignalMasker
import signals.SignalValueFactory

/**
 * Fills [builder] with masked device signals.
 */
class MaskedSignalsFiller(
    @JvmField val context: Context,
    @JvmField val builder: MaskedSignals.Builder,
    @JvmField val encoder: SignalMasker,
    @JvmField val provider: SdkInitializer2,
    @JvmField val deviceInfo: DeviceInfo,
) : () -> Unit {

    override fun invoke() {
        // Fields are copied to locals once and reused for every signal below.
        val encoder = encoder
        val context = context
        val provider = provider
        val builder = builder

        // The language list is masked as one collection value and set once, not added element by
        // element.
        val languages = SdkUtils.getKeyboardLanguages(context)
        if (!languages.isEmpty()) {
            builder.setInputlanguage(
                encoder.mask(SignalValueFactory.ofCollection(languages)).toStringValue()
            )
        }

        // Battery level and screen brightness are converted to Float before masking; a null
        // reading is skipped.
        SdkUtils.getBatteryLevel(context)?.let { batteryLevel ->
            builder.setBatterylevel(encoder.mask(SignalValueFactory.ofFloat(batteryLevel.toFloat())).toStringValue())
        }

        SdkUtils.getDeviceName(context)?.let { deviceName ->
            if (!deviceName.isBlank()) {
                builder.setDevicename(encoder.mask(SignalValueFactory.ofString(deviceName)).toStringValue())
            }
            // allocated but never used
            ArrayList<Any?>()
        }

        SdkUtils.getScreenBrightness(context)?.let { screenBrightness ->
            builder.setScreenbright(encoder.mask(SignalValueFactory.ofFloat(screenBrightness.toFloat())).toStringValue())
        }

        // The three timestamps are always written. time is wall-clock milliseconds, lastbootup is
        // elapsed time since boot, and V2 comes from the provider.
        builder.setTime(encoder.mask(SignalValueFactory.ofLong(System.currentTimeMillis())).toStringValue())
        builder.setLastbootup(encoder.mask(SignalValueFactory.ofLong(SystemClock.elapsedRealtime())).toStringValue())
        builder.setLastbootupV2(encoder.mask(SignalValueFactory.ofLong(provider.getBootupTime(context))).toStringValue())

        // An empty bootup history is skipped; otherwise the whole list is masked as a single
        // collection.
        provider.getBootupHistory(context).takeIf { it.isNotEmpty() }?.let { history ->
            builder.setLastbootupHistory(encoder.mask(SignalValueFactory.ofCollection(history)).toStringValue())
        }

        // A null or empty headset list is skipped; only the first name is masked and stored.
        HeadsetNameProvider.getHeadsetNames(context).takeIf { it?.isNotEmpty() == true }?.firstOrNull()?.let { headsetName ->
            builder.setHeadsetname(encoder.mask(SignalValueFactory.ofString(headsetName)).toStringValue())
        }

        // Disk sizes in MB and memory in bytes are widened to Long before masking.
        deviceInfo.availableDiskSpaceInMB?.let { availableDiskSpace ->
            builder.setDiskspace(encoder.mask(SignalValueFactory.ofLong(availableDiskSpace.toLong())).toStringValue())
        }
        deviceInfo.totalDiskSpaceInMB?.let { totalDiskSpace ->
            builder.setTotaldisk(encoder.mask(SignalValueFactory.ofLong(totalDiskSpace.toLong())).toStringValue())
        }
        deviceInfo.ram.totalMemBytes?.let { totalMem ->
            builder.setTotalmem(encoder.mask(SignalValueFactory.ofLong(totalMem.toLong())).toStringValue())
        }
        deviceInfo.ram.freeMemBytes?.let { freeMem ->
            builder.setFreemem(encoder.mask(SignalValueFactory.ofLong(freeMem.toLong())).toStringValue())
        }
        // CPU and GPU names and vendors of length zero are treated like null and left unset.
        deviceInfo.cpu.name?.let { cpuName ->
            if (cpuName.length > 0) {
                builder.setCpuname(encoder.mask(SignalValueFactory.ofString(cpuName)).toStringValue())
            }
        }
        deviceInfo.cpu.vendor?.let { cpuVendor ->
            if (cpuVendor.length > 0) {
                builder.setCpuvendor(encoder.mask(SignalValueFactory.ofString(cpuVendor)).toStringValue())
            }
        }
        deviceInfo.gpu.name?.let { gpuName ->
            if (gpuName.length > 0) {
                builder.setGpuname(encoder.mask(SignalValueFactory.ofString(gpuName)).toStringValue())
            }
        }
        deviceInfo.gpu.vendor?.let { gpuVendor ->
            if (gpuVendor.length > 0) {
                builder.setGpuvendor(encoder.mask(SignalValueFactory.ofString(gpuVendor)).toStringValue())
            }
        }
        // An empty carrier string is skipped just as a null one is.
        deviceInfo.simCarrier?.takeIf { it.length > 0 }?.let { simCarrier ->
            builder.setSimCarrier(encoder.mask(SignalValueFactory.ofString(simCarrier)).toStringValue())
        }

        // Unlike the plain device builder, the volume goes straight into its own masked field with
        // no wrapper message.
        deviceInfo.audio.getVolumeLevel(context)?.let { volumeLevel ->
            builder.setVolumeLevel(encoder.mask(SignalValueFactory.ofFloat(volumeLevel.toFloat())).toStringValue())
        }
    }
}
