// Stand-in for the Moloco SDK's obfuscated static ad show listener (publisher.g1_2): a receives what the display
// reports, by code (1 an error, 2 a click).
package com.moloco.sdk.internal.publisher;

public interface g1_2 {
    void a(int event);
}
