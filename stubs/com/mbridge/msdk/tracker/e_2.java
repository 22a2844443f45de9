// Stand-in for the Mintegral (MBridge) SDK's tracker event (obfuscated e_2): nothing in the project builds one.
package com.mbridge.msdk.tracker;

public class e_2 {
}
