/*
 * Immutable holder for five nullable app strings, stored as Contexts.app. The plain constructor
 * copies all five as given, while the flags constructor, called by AppContextSerializer, keeps an
 * argument only when its mask bit is set.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class AppContext {

  public final String appIdentifier;
  public final String appName;
  public final String appVersion;
  public final String appBuild;
  public final String buildType;

  @NotNull
  public static final AppContextCompanion Companion = new AppContextCompanion();

  public AppContext(String appIdentifier, String appName, String appVersion, String appBuild, String buildType) {
    this.appIdentifier = appIdentifier;
    this.appName = appName;
    this.appVersion = appVersion;
    this.appBuild = appBuild;
    this.buildType = buildType;
  }

  /**
   * Bits 1, 2, 4, 8 and 16 match the fields in order. With flags 5, only appIdentifier and
   * appVersion keep their arguments, and the other three become null even if non-null values were
   * passed.
   */
  public AppContext(int flags, String appIdentifier, String appName, String appVersion, String appBuild, String buildType) {
    if ((flags & 1) == 0) {
      this.appIdentifier = null;
    } else {
      this.appIdentifier = appIdentifier;
    }

    if ((flags & 2) == 0) {
      this.appName = null;
    } else {
      this.appName = appName;
    }

    if ((flags & 4) == 0) {
      this.appVersion = null;
    } else {
      this.appVersion = appVersion;
    }

    if ((flags & 8) == 0) {
      this.appBuild = null;
    } else {
      this.appBuild = appBuild;
    }

    if ((flags & 16) == 0) {
      this.buildType = null;
    } else {
      this.buildType = buildType;
    }
  }
}
