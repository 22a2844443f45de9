// Stand-in for the Moloco SDK's storage metric stats (outside code) passed to the bid-token fetch.
package com.moloco.sdk.acm.recorder;

public class c_2 {
}
