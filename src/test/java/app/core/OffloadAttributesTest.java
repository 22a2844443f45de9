/*
 * Checks that OffloadAttributes refuses to build, logging the reason, when a secondary flag is set
 * without format support, and otherwise builds an OffloadSupport that carries the three flags in
 * order.
 */
package app.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import media.OffloadSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OffloadAttributesTest {

    @Test
    public void secondaryFlagWithoutFormatSupportIsRefused() {
        // Format support off with the second flag on gives null from build, and with the third
        // flag on gives null from buildCompat; both log the same primary-flag reason.
        assertNull(new OffloadAttributes(false, true, false).build());
        assertNull(new OffloadAttributes(false, false, true).buildCompat());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("primary isFormatSupported is false")));

        OffloadSupport support = new OffloadAttributes(true, true, false).build();
        assertTrue(support.formatSupported && support.gapless && !support.speedChange);
        // With every flag off, nothing depends on format support, so buildCompat still returns a
        // result.
        assertNotNull(new OffloadAttributes(false, false, false).buildCompat());
    }
}
