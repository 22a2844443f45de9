/*
 * Creates one shared l_2 when the class loads, built from an ni_2 constructed with 29.
 */
package com.moloco.sdk.internal.ortb;

import com.ironsource.ni_2;

import vi.l_2;

public abstract class OrtbSerializerHolder {

    public static final l_2 serializer;

    static {
        ni_2 initializer = new ni_2(29);
        serializer = new l_2(initializer);
    }
}
