// Stand-in for the Moloco publisher SDK's ad error: called members only.
package com.moloco.sdk.publisher;

public class MolocoAdError {
    public enum ErrorType {
        UNKNOWN
    }
}
