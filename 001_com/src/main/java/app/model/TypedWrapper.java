/*
 * Wraps a Payload and reports one fixed type constant through the Typed interface.
 */
package app.model;

import app.model.Payload;

public final class TypedWrapper implements Typed {
    public final Payload source;

    public TypedWrapper(Payload source) {
        this.source = source;
    }

    @Override
    public int getType() {
        return 0x66727473;
    }
}
