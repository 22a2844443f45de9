// Stand-in for the BidMachine SDK's RequestParamsHolder: request parameters of one kind.
package io.bidmachine;

public final class RequestParamsHolder {
    public final int kind;

    public RequestParamsHolder(int kind) {
        this.kind = kind;
    }
}
