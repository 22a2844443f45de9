/*
 * Holds the list of stack frames. frameSerializers keeps the one serializer
 * SentryStacktraceSerializer uses for that list, built from SentryStackFrameSerializer.INSTANCE
 * and 0. The flags constructor throws unless bit 1 is set, so a decoded stacktrace always had its
 * frames element present.
 */
package com.moloco.sdk.internal.error.crash.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class SentryStacktrace {

  public static final KSerializer[] frameSerializers = new KSerializer[] {new ArrayListSerializer(SentryStackFrameSerializer.INSTANCE)};
  public final List frames;
  @NotNull
  public static final SentryStacktraceCompanion Companion = new SentryStacktraceCompanion();

  public SentryStacktrace(ArrayList frames) {
    this.frames = frames;
  }

  public SentryStacktrace(int flags, List frames) {
    if ((flags & 1) != 1) {
      PluginExceptionsKt.throwMissingFieldException(flags, 1, SentryStacktraceSerializer.descriptor);
      throw null;
    } else {
      this.frames = frames;
    }
  }
}
