/*
 * Holds a mechanism type and a handled flag. The one-argument constructor fixes handled at false,
 * and the flags constructor is the one SentryMechanismSerializer calls.
 */
package com.moloco.sdk.internal.error.crash.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class SentryMechanism {

  public final String type;
  public final boolean handled;
  @NotNull
  public static final SentryMechanismCompanion Companion = new SentryMechanismCompanion();

  public SentryMechanism(String type) {
    this.type = type;
    this.handled = false;
  }

  public SentryMechanism(int flags, String type, boolean handled) {
    // Both bits must be set: a mask of 2 gives 2 & 3 = 2, which throws.
    if ((flags & 3) != 3) {
      PluginExceptionsKt.throwMissingFieldException(flags, 3, SentryMechanismSerializer.descriptor);
      throw null;
    }
    this.type = type;
    this.handled = handled;
  }
}
