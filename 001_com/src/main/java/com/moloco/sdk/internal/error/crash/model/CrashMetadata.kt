/*
 * Groups the app, device, OS and process details that accompany a crash report into one immutable
 * value.
 */
package com.moloco.sdk.internal.error.crash.model

import android.os.Build

/**
 * Only sdkVersion, osVersion and idfv have defaults. When osVersion is not passed, it reads
 * Build.VERSION.RELEASE from the running device. Every other field must be supplied.
 */
internal data class CrashMetadata(
    val sdkVersion: String = "4.14.0",
    val proguardUuid: String?,
    val appIdentifier: String,
    val appName: String,
    val appVersion: String,
    val appVersionCode: String,
    val buildType: String,
    val deviceModel: String,
    val deviceManufacturer: String,
    val deviceArch: String,
    val deviceLocale: String,
    val screenWidthPixels: Int?,
    val screenHeightPixels: Int?,
    val isSimulator: Boolean,
    val osVersion: String = Build.VERSION.RELEASE,
    val osBuild: String,
    val apiLevel: Int,
    val runtimeVersion: String?,
    val idfa: String?,
    val idfv: String? = null,
    val regionFormat: String,
    val lowPowerModeEnabled: String,
    val pid: String
)
