/*
 * Turns a banner view's ErrorResult into the AdError2 the SDK is told of.
 */
package errors;

import app.loading.AdError2;
import result.ErrorResult;

public final class ErrorConverter {
    private ErrorConverter() {}

    public static AdError2 convert(ErrorResult errorResult) {
        return new AdError2(errorResult.code, errorResult.message);
    }
}
