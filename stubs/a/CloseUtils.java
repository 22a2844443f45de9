// Stand-in for kotlin's closeFinally under a renamed name (a.CloseUtils): closes the resource; a failure to close
// is added to the cause as suppressed when there is one.
package a;

import java.io.Closeable;

public final class CloseUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) throws java.io.IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
