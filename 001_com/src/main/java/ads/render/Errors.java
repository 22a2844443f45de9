/*
 * Thrown where a when over an enum meets an entry it has no branch for.
 */
package ads.render;

import kotlin.NotImplementedError;

public final class Errors {
    public static void throwNotImplemented() {
        throw new NotImplementedError("An operation is not implemented.");
    }
}
