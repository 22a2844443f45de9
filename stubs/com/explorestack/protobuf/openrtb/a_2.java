// Stand-in for an obfuscated protobuf/openrtb helper (outside code): the client metrics use it as their backend
// service, the bid-token request as its request builder.
package com.explorestack.protobuf.openrtb;

public class a_2 {
}
