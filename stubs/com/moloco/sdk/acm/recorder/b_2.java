// Stand-in for the ad SDK's obfuscated metrics recorder type (acm.recorder.b_2), handed to services and ads.
package com.moloco.sdk.acm.recorder;

public interface b_2 {
}
