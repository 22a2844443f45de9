/*
 * The Companion that SentrySdkInfo holds; nothing calls a member of it.
 */
package com.moloco.sdk.internal.error.crash.model;

public final class SentrySdkInfoCompanion {
}
