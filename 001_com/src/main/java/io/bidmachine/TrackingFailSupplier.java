/*
 * Lazily produces a tracking-failure log message for an AdError2: types 0 to 2 delegate to message
 * builders on AdRequest and AdResponseAdProcessCallback, and any other type gives the fixed
 * "Dispatching tracking fail to server" text with the error appended.
 */
package io.bidmachine;

import app.loading.AdError2;
import functions.Supplier;

public final class TrackingFailSupplier implements Supplier {
    public final int type;
    public final AdError2 error;

    public TrackingFailSupplier(AdError2 error, int type) {
        this.type = type;
        this.error = error;
    }

    @Override // functions.Supplier
    public final Object get() {
        switch (this.type) {
            case 0:
                return AdRequest.errorMessage(this.error);
            case 1:
                return AdResponseAdProcessCallback.firstErrorMessage(this.error);
            case 2:
                return AdResponseAdProcessCallback.secondErrorMessage(this.error);
            default:
                return "Dispatching tracking fail to server - " + this.error;
        }
    }
}
