// Stand-in for a Moloco ORTB model class (obfuscated h_2; ad SDK, not rebuilt): an event's payload.
package com.moloco.sdk.internal.ortb.model;

public class h_2 {
}
