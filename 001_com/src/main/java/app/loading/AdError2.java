/*
 * Holds an integer code and a message describing a failure, with factories that build one from
 * text or from a caught exception. An error reported by an SDK also names its kind (type), one of
 * the kind constants, and keeps the SDK's own code and message.
 */
package app.loading;

import android.text.TextUtils;

public final class AdError2 {
    public static final AdError2 NO_INTERNET = new AdError2(1, "No internet connection");
    public static final AdError2 ADAPTER_ERROR = new AdError2(2, "Adapter error");
    public static final AdError2 LOAD_FAILED = new AdError2(3, "Load failed");
    public static final AdError2 SHOW_FAILED = new AdError2(4, "Show failed");

    public final AdError2 type;
    public final int code;
    public final String message;
    /** False for an error that tracking events must not report. */
    public boolean trackable = true;

    public AdError2(int code, String message) {
        this(null, code, message);
    }

    public AdError2(AdError2 type, int code, String message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    public static AdError2 fromMessage(String msg) {
        return new AdError2(0, msg);
    }

    /** A required parameter that is missing or unreadable; the renderers report it as a load failure. */
    public static AdError2 forParameter(String name) {
        return new AdError2(LOAD_FAILED.code, "Missing or invalid parameter - " + name);
    }

    /**
     * Builds "section - ExceptionClass: message" and drops the colon part when the message is
     * empty. If building fails, only the section is kept. Both results get code 0.
     */
    public static AdError2 fromException(String section, Throwable ex) {
        try {
            StringBuilder sb = new StringBuilder(section);
            sb.append(" - ").append(ex.getClass().getName());

            String exceptionMessage = ex.getMessage();
            if (!TextUtils.isEmpty(exceptionMessage)) {
                sb.append(": ").append(exceptionMessage);
            }

            return fromMessage(sb.toString());
        } catch (Throwable ignored) {
            return fromMessage(section);
        }
    }

    @Override
    public final String toString() {
        // For NO_INTERNET this gives "(1) No internet connection".
        return "(" + code + ") " + message;
    }
}
