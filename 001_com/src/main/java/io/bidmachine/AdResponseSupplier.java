/*
 * Lazily builds a log message about an AdResponse: the int type picks which static message builder
 * or format string is used, so the text is only produced when get is called.
 */
package io.bidmachine;

import functions.Supplier;

public final class AdResponseSupplier implements Supplier {
    public final int type;
    public final AdResponse response;

    public AdResponseSupplier(int type, AdResponse response) {
        this.type = type;
        this.response = response;
    }

    @Override // functions.Supplier
    public final Object get() {
        // Types 0 to 16 delegate to message builders on AdObjectImpl, AdRequest, AdResponse and
        // AdResponseAdProcessCallback, each given the same response.
        switch (this.type) {
            case 0:
                return AdObjectImpl.responseMessage(this.response);
            case 1:
                return AdRequest.responseMessage(this.response);
            case 2:
                return AdResponse.firstMessage(this.response);
            case 3:
                return AdResponse.secondMessage(this.response);
            case 4:
                return AdResponse.thirdMessage(this.response);
            case 5:
                return AdResponse.fourthMessage(this.response);
            case 6:
                return AdResponse.fifthMessage(this.response);
            case 7:
                return AdResponse.sixthMessage(this.response);
            case 8:
                return AdResponseAdProcessCallback.firstMessage(this.response);
            case 9:
                return AdResponseAdProcessCallback.secondMessage(this.response);
            case 10:
                return AdResponseAdProcessCallback.thirdMessage(this.response);
            case 11:
                return AdResponseAdProcessCallback.fourthMessage(this.response);
            case 12:
                return AdResponseAdProcessCallback.fifthMessage(this.response);
            case 13:
                return AdResponseAdProcessCallback.sixthMessage(this.response);
            case 14:
                return AdResponseAdProcessCallback.seventhMessage(this.response);
            case 15:
                return AdResponseAdProcessCallback.eighthMessage(this.response);
            case 16:
                return AdResponseAdProcessCallback.ninthMessage(this.response);
            // Types 17 and 18 and any other value format the response's string form after a fixed
            // verb; for example type 18 yields "store - " followed by the response, type 19 or -1
            // falls to the "receive - " message, and a null response prints as null.
            case 17:
                return String.format("remove - %s", this.response);
            case 18:
                return String.format("store - %s", this.response);
            default:
                return String.format("receive - %s", this.response);
        }
    }
}
