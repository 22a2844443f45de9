// Stand-in for the ad SDK's obfuscated events service type (services.events.c_2), handed to ads and renderers.
package com.moloco.sdk.internal.services.events;

public interface c_2 {
}
