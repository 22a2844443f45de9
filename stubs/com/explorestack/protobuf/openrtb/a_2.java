// Stand-in for an obfuscated protobuf/openrtb helper (outside code) that the client metrics use as their backend
// service.
package com.explorestack.protobuf.openrtb;

public class a_2 {
}
