// Stand-in for an obfuscated Moloco listener (b1_2): a selection change.
package com.moloco.sdk.internal.publisher;

public interface b1_2 {
    void onSelectionChanged(int index);
}
