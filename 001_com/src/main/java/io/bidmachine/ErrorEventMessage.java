/*
 * Lazily builds the log text for an error event sent to the server, combining the numeric
 * errorCode with the AdError2 it wraps. The text is built only when get is called, and mode picks
 * one of two wordings.
 */
package io.bidmachine;

import com.moloco.sdk.internal.publisher.m_2;

import app.loading.AdError2;
import functions.Supplier;

public final class ErrorEventMessage implements Supplier {

    public final int mode;

    public final AdError2 error;

    public final int errorCode;

    public ErrorEventMessage(int errorCode, AdError2 adError2, int mode) {
        this.mode = mode;
        this.errorCode = errorCode;
        this.error = adError2;
    }

    @Override
    public final Object get() {
        // Mode 0 concatenates errorCode, error.code and error.message. Any other mode passes
        // errorCode and the error's string form through String.format.
        switch (mode) {
            case 0:
                return m_2.n("Dispatching error event to server - (", this.errorCode, "-", this.error.code, ") - ")
                        .append(this.error.message).toString();
            default:
                return String.format("Sending error event to server - %s, error - %s", Integer.valueOf(this.errorCode), this.error);
        }
    }

}
