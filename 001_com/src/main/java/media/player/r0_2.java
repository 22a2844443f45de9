/*
 * A media format built from a q0_2.
 */
package media.player;

import java.util.List;

/**
 * Copies the builder's four fields at construction, so reassigning them later leaves this format
 * unchanged; the initialization list itself is shared, not copied.
 */
public final class r0_2 {
    public final String mimeType;
    public final String language;
    public final int accessibilityChannel;
    public final List initializationData;

    public r0_2(q0_2 builder) {
        this.mimeType = builder.k;
        this.language = builder.c;
        this.accessibilityChannel = builder.C;
        this.initializationData = builder.m;
    }
}
