// Stand-in for the Mintegral (MBridge) SDK's tracker event filter (obfuscated f_2).
package com.mbridge.msdk.tracker;

public interface f_2 {
    boolean a(e_2 event);
}
