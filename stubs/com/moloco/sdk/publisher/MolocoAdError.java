// Stand-in for the Moloco publisher SDK's ad error: called members only.
package com.moloco.sdk.publisher;

public class MolocoAdError {
    public enum ErrorType {
        UNKNOWN,
        AD_LOAD_FAILED,
        AD_SHOW_ERROR
    }

    private final String adUnitId;
    private final ErrorType errorType;
    private final String description;

    public MolocoAdError(String adUnitId, ErrorType errorType, String description) {
        this.adUnitId = adUnitId;
        this.errorType = errorType;
        this.description = description;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    public String getDescription() {
        return description;
    }
}
