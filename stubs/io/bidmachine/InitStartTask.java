// Stand-in for the BidMachine SDK's InitStartTask: the init attempt a result belongs to.
package io.bidmachine;

public final class InitStartTask {
    public final InitSession initSession;

    public InitStartTask(InitSession initSession) {
        this.initSession = initSession;
    }
}
