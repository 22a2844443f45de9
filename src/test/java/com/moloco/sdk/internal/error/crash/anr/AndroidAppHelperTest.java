/*
 * Checks two helpers. MIME type guessing ignores the case of the extension and falls back to
 * text/plain for an unknown one, and an asset packaged with the app can be read back as text.
 */
package com.moloco.sdk.internal.error.crash.anr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidAppHelperTest {

    @Test
    public void guessMimeTypeUsesTheTableCaseInsensitivelyAndFallsBackToText() {
        assertEquals("image/webp", AndroidAppHelper.guessMimeType("x.WEBP"));
        // The JVM's own table knows no .mjs, so this answer comes from the lower-cased fallback table.
        assertEquals("text/javascript", AndroidAppHelper.guessMimeType("x.MJS"));
        assertEquals("text/plain", AndroidAppHelper.guessMimeType("x.qzx"));
    }

    @Test
    public void readAssetTextReadsAPackagedAsset() throws Exception {
        String text = new AndroidAppHelper(RuntimeEnvironment.getApplication(), 0)
                .readAssetText("bm_networks/gam_dynamic.bmnetwork");
        // The assertion looks for one exact JSON entry, so the text must come back with the
        // asset's quotes and spacing as written.
        assertTrue(text.contains("\"classpath\": \"gam.dynamicnetwork.GamDynamicNetworkConfig\""));
    }
}
