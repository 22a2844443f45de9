// Stand-in for the Moloco SDK's obfuscated ad service type (services.q_2), handed to publisher ads.
package com.moloco.sdk.internal.services;

public interface q_2 {
}
