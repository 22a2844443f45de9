/*
 * An error mapped from a RawError's code (AppUtils.convertAdType): the base names the kind, and the
 * original code and detail are carried along.
 */
package errors;

public final class MappedError {
    public static final MappedError CODE_1_ERROR = new MappedError("CODE_1_ERROR");
    public static final MappedError CODE_3_OR_7_ERROR = new MappedError("CODE_3_OR_7_ERROR");
    public static final MappedError CODE_5_ERROR = new MappedError("CODE_5_ERROR");
    public static final MappedError CODE_6_ERROR = new MappedError("CODE_6_ERROR");
    public static final MappedError DEFAULT_ERROR = new MappedError("DEFAULT_ERROR");

    public final String name;
    public final int code;
    public final Object detail;

    private MappedError(String name) {
        this(name, 0, null);
    }

    private MappedError(String name, int code, Object detail) {
        this.name = name;
        this.code = code;
        this.detail = detail;
    }

    public MappedError(MappedError base, int code, Object detail) {
        this(base.name, code, detail);
    }
}
