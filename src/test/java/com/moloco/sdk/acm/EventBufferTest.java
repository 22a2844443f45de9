/*
 * Checks that an event buffer drops a tag whose key or value is longer than 100 characters, and
 * that it keeps only the first ten tags in the order they were added.
 */
package com.moloco.sdk.acm;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EventBufferTest {

    @Test
    public void keepsTenTagsAndDropsOverlongOnes() {
        EventBuffer buffer = new EventBuffer("event");
        String longText = "x".repeat(101);
        buffer.addTag(longText, "v");
        buffer.addTag("k", longText);
        assertEquals(0, buffer.entries.size());

        for (int i = 0; i < 11; i++) {
            // Exactly 100 characters is accepted. Of the eleven adds, the last one (key10) is
            // dropped, so index 9 holds key9.
            buffer.addTag("key" + i, "x".repeat(100));
        }
        assertEquals(10, buffer.entries.size());
        assertEquals("key9", ((EventTag) buffer.entries.get(9)).key);
    }
}
