/*
 * Checks that LoadAdType's entries are exactly FULLSCREEN then REWARDED_OFFERS, in declaration
 * order.
 */
package com.unity3d.ads.core.data.model;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class LoadAdTypeTest {

    @Test
    public void entriesHoldBothLoadKindsInOrder() {
        assertEquals(Arrays.asList(LoadAdType.FULLSCREEN, LoadAdType.REWARDED_OFFERS), LoadAdType.getEntries());
    }
}
