/*
 * The Companion that SentryEvent holds; nothing calls a member of it.
 */
package com.moloco.sdk.internal.error.crash.model;

public final class SentryEventCompanion {
}
