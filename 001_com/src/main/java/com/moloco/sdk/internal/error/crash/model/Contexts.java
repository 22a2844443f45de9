/*
 * Bundles the optional app, device, os, runtime and trace contexts, any of which may be null;
 * runtime holds a CrashMessage. The plain constructor stores all five, and the flags constructor,
 * called by ContextsSerializer, keeps an argument only when its bit is set.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class Contexts {

  public final AppContext app;
  public final DeviceContext device;
  public final SentryOsContext os;

  public final CrashMessage runtime;

  public final TraceContext trace;
  @NotNull
  public static final ContextsCompanion Companion = new ContextsCompanion();

  public Contexts(AppContext app, DeviceContext device, SentryOsContext os, CrashMessage runtime, TraceContext trace) {
    this.app = app;
    this.device = device;
    this.os = os;
    this.runtime = runtime;
    this.trace = trace;
  }

  /**
   * Bits map 1 to app, 2 to device, 4 to os, 8 to runtime and 16 to trace; flags 0 yields a
   * Contexts with every field null.
   */
  public Contexts(int flags, AppContext app, DeviceContext device, SentryOsContext os, CrashMessage runtime, TraceContext trace) {
    if ((flags & 1) == 0) {
      this.app = null;
    } else {
      this.app = app;
    }

    if ((flags & 2) == 0) {
      this.device = null;
    } else {
      this.device = device;
    }

    if ((flags & 4) == 0) {
      this.os = null;
    } else {
      this.os = os;
    }

    if ((flags & 8) == 0) {
      this.runtime = null;
    } else {
      this.runtime = runtime;
    }

    if ((flags & 16) == 0) {
      this.trace = null;
    } else {
      this.trace = trace;
    }
  }
}
