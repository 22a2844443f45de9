/*
 * Builds a rendering error message on demand. type picks the wording and detail is appended to it.
 */
package ads.render;

import java.util.function.Supplier;

public final class ErrorMessageSupplier implements Supplier {

    public final int type;
    public final String detail;

    public ErrorMessageSupplier(String detail, int type) {
        this.type = type;
        this.detail = detail;
    }

    @Override
    public final Object get() {
        // Types 0 to 3 pick a specific message. Any other value, including a negative one, gets
        // the unsupported-effect text. For example, type 1 with detail "up" gives "Incorrect
        // gradient direction parameter - up". A null detail throws NullPointerException from
        // concat.
        switch (type) {
            case 0:
                return "Incorrect gradient type parameter - ".concat(detail);
            case 1:
                return "Incorrect gradient direction parameter - ".concat(detail);
            case 2:
                return "Animation duration don't found - ".concat(detail);
            case 3:
                return "Not found animation effect name - ".concat(detail);
            default:
                return "Unsupported animation effect - ".concat(detail);
        }
    }
}
