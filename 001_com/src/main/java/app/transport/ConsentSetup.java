/*
 * The transport runtime as the kind-0 factory builds it: its two clocks, the scheduler stage, the
 * uploader and the work starter.
 */
package app.transport;

import com.google.android.gms.internal.consent_sdk.d_2;

import consent.ConsentOption;

import consentstate.ConsentState;

import app.measurement2.ConsentHandle;

public final class ConsentSetup {
    public final ConsentOption eventClock;
    public final ConsentOption uptimeClock;
    public final ConsentState scheduler;
    public final d_2 uploader;
    public final ConsentHandle initializer;

    public ConsentSetup(ConsentOption eventClock, ConsentOption uptimeClock, ConsentState scheduler, d_2 uploader,
            ConsentHandle initializer) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.uploader = uploader;
        this.initializer = initializer;
    }
}
