/*
 * One stack frame: a required function name and in-app flag, plus an optional module, filename,
 * line number and native flag kept as boxed nullable values. The full constructor stores all six
 * as given. The flags constructor, called by SentryStackFrameSerializer, requires the function and
 * in_app bits and sets each optional field to null when its bit is clear.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class SentryStackFrame {

  public final String function;
  public final String module;
  public final String filename;
  public final Integer lineno;
  public final Boolean nativeFrame;
  public final boolean inApp;

  @NotNull
  public static final SentryStackFrameCompanion Companion = new SentryStackFrameCompanion();

  public SentryStackFrame(String function, String module, String filename, Integer lineno, Boolean nativeFrame, boolean inApp) {
    this.function = function;
    this.module = module;
    this.filename = filename;
    this.lineno = lineno;
    this.nativeFrame = nativeFrame;
    this.inApp = inApp;
  }

  public SentryStackFrame(int flags, String function, String module, String filename, Integer lineno, Boolean nativeFrame, boolean inApp) {
    // 33 is bit 1 (function) plus bit 32 (in_app); a mask of 3 gives 3 & 33 = 1, so the
    // missing-field exception is thrown.
    if ((flags & 33) != 33) {
      PluginExceptionsKt.throwMissingFieldException(flags, 33, SentryStackFrameSerializer.descriptor);
      throw null;
    } else {
      this.function = function;
      if ((flags & 2) == 0) {
        this.module = null;
      } else {
        this.module = module;
      }

      if ((flags & 4) == 0) {
        this.filename = null;
      } else {
        this.filename = filename;
      }

      if ((flags & 8) == 0) {
        this.lineno = null;
      } else {
        this.lineno = lineno;
      }

      if ((flags & 16) == 0) {
        this.nativeFrame = null;
      } else {
        this.nativeFrame = nativeFrame;
      }

      this.inApp = inApp;
    }
  }
}
