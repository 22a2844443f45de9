/*
 * Checks two small value types of the renderer: MediaConfig's text form, equality and hash code,
 * and OrientationSettings' defaults and its rejection of orientation code 0.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.OrientationSettings;

import org.junit.Test;

public class RendererValuesTest {

    @Test
    public void mediaConfigPrintsItsValuesAndEqualValuesAreEqual() {
        MediaConfig config = new MediaConfig(1024, true, 2.5);
        // The constructor takes three values, yet the text shows a fourth field, so
        // mediaCacheDiskCleanUpLimit is filled by a default.
        assertEquals("MediaConfig(chunkSize=1024, isStreamingEnabled=true, minStreamingPlayableDurationOnTimeoutSecs=2.5,"
                + " mediaCacheDiskCleanUpLimit=209715200)", config.toString());
        assertEquals(config, new MediaConfig(1024, true, 2.5));
        assertEquals(config.hashCode(), new MediaConfig(1024, true, 2.5).hashCode());
    }

    @Test
    public void orientationSettingsDefaultToNoneAndRefuseCodeZero() {
        assertEquals("OrientationSettings(orientation=None, allowOrientationChange=true)",
                new OrientationSettings().toString());
        // Code 0 is expected to throw NullPointerException while building, rather than fall back
        // to None.
        assertThrows(NullPointerException.class, () -> new OrientationSettings(0, true));
    }
}
