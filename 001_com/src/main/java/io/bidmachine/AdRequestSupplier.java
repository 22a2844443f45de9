/*
 * Supplies a request message built from an AdRequest and a fallback Supplier, using the first
 * builder for type 0 and the second for every other type.
 */
package io.bidmachine;

import functions.Supplier;

public final class AdRequestSupplier implements Supplier {
    public final int type;
    public final AdRequest request;
    public final Supplier fallback;

    public AdRequestSupplier(AdRequest request, Supplier supplier, int type) {
        this.type = type;
        this.request = request;
        this.fallback = supplier;
    }

    @Override // functions.Supplier
    public final Object get() {
        switch (this.type) {
            case 0:
                return AdRequest.firstRequestMessage(this.request, this.fallback);
            default:
                return AdRequest.secondRequestMessage(this.request, this.fallback);
        }
    }
}
