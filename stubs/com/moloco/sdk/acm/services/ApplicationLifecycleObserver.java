// Stand-in for the Moloco SDK's app lifecycle observer (outside code): what it reports to and with.
package com.moloco.sdk.acm.services;

public class ApplicationLifecycleObserver {
    public final Object processor;
    public final Object scope;
    public final Object clock;

    public ApplicationLifecycleObserver(Object processor, Object scope, Object clock) {
        this.processor = processor;
        this.scope = scope;
        this.clock = clock;
    }
}
