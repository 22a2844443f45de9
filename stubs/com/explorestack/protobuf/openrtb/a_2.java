// Stand-in for an obfuscated OpenRTB request builder (a_2).
package com.explorestack.protobuf.openrtb;

public final class a_2 {
}
