/*
 * Value object carrying a reason string, with equality and hashing based only on that string.
 */
package com.moloco.sdk.internal.gpp;

public final class MalformedSection {
    public final String reason;

    public MalformedSection(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise the object is equal only to another
        // MalformedSection whose reason is equal.
        if (this != obj) {
            return (obj instanceof MalformedSection) && this.reason.equals(((MalformedSection) obj).reason);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return c0.l_2.j(new StringBuilder("Malformed(reason="), this.reason, ')');
    }
}
