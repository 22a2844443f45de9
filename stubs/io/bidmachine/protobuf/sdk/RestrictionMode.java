// Stand-in for the BidMachine SDK's RestrictionMode enum: how restricted signals are treated.
package io.bidmachine.protobuf.sdk;

public enum RestrictionMode {
    RESTRICTION_MODE_UNSPECIFIED,
    RESTRICTION_MODE_LIMITED,
    RESTRICTION_MODE_MASK,
    RESTRICTION_MODE_PASS
}
