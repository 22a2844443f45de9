/*
 * The Companion that Contexts holds; nothing calls a member of it.
 */
package com.moloco.sdk.internal.error.crash.model;

public final class ContextsCompanion {
}
