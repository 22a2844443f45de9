/*
 * Checks that isClassResolvable reports true for java.lang.String, a class present on any JVM, and
 * false for a name that loads nothing.
 */
package com.unity3d.ads.core.domain.capability;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CapabilitiesCheckerKtTest {

    @Test
    public void presentClassResolvesAndMissingOneDoesNot() {
        assertTrue(CapabilitiesCheckerKt.isClassResolvable("java.lang.String"));
        assertFalse(CapabilitiesCheckerKt.isClassResolvable("com.example.NoSuchClass"));
    }
}
