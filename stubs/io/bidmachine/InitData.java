// Stand-in for the BidMachine SDK's InitData: an init response with the session id it was received in.
package io.bidmachine;

import io.bidmachine.protobuf.InitResponse;

public final class InitData {
    public final InitResponse initResponse;
    public final String sessionId;

    public InitData(InitResponse initResponse, String sessionId) {
        this.initResponse = initResponse;
        this.sessionId = sessionId;
    }
}
