/* VAST error codes, as sent in [ERRORCODE]. */
package vastcore;

public enum VastError {
    INVALID_VAST(101),
    WRAPPER_LOAD_FAILED(301),
    WRAPPER_LIMIT_REACHED(302),
    NO_AD(303),
    NO_SUPPORTED_MEDIA(403),
    MULTIPLE_ADS_NOT_ALLOWED(203),
    /**
     * UNDEFINED and UNEXPECTED_ERROR both send code 900, so the code alone cannot tell them apart.
     */
    UNDEFINED(900),
    UNEXPECTED_ERROR(900);

    public final int code;

    VastError(int code) {
        this.code = code;
    }
}
