// Stand-in for the Moloco SDK's impression-level revenue event (outside code).
package com.moloco.sdk.internal.ilrd;

public class n_2 {
}
