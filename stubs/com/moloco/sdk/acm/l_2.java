// Stand-in for the Moloco SDK's client-metrics initialisation state (outside code).
package com.moloco.sdk.acm;

public enum l_2 {
    UNINITIALIZED,
    INITIALIZED
}
