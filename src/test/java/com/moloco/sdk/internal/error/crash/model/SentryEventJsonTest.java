/*
 * Tests the JSON form of crash events with the default kotlinx.serialization Json. A full event
 * encodes without the fields left at their defaults and decodes back to the same JSON, with those
 * defaults restored on the object. A runtime name survives a round trip, a default user is left
 * out while a set one is written, and a missing event_id is refused. The Java code reaches the
 * generated serializers through their INSTANCE fields.
 */
package com.moloco.sdk.internal.error.crash.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;

import kotlin.collections.builders.MapBuilder;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SentryEventJsonTest {

    @Test
    public void eventEncodesWithoutDefaultsAndDecodesBackTheSame() {
        // The second frame passes nulls and false flags, so the round trip also covers null fields
        // inside a frame.
        SentryStacktrace trace = new SentryStacktrace(new java.util.ArrayList<>(Arrays.asList(
                new SentryStackFrame("load", "com.example.Ads", "Ads.kt", 42, null, true),
                new SentryStackFrame("run", null, null, null, false, false))));
        SentryException exception = new SentryException("IllegalStateException", "java.lang", "boom", 7L,
                new SentryMechanism("UncaughtExceptionHandler"), trace);
        Contexts contexts = new Contexts(new AppContext("com.example", "Example", "1.0", "10", "release"),
                new DeviceContext("Pixel", "google", "arm64", "en_US", 1920, 1080, false),
                new SentryOsContext("AP1A", 35), new CrashMessage("2.1.0"), new TraceContext("trace", "span"));
        LinkedHashMap<String, String> tags = new LinkedHashMap<>();
        tags.put("placement", "interstitial");
        SentryEvent event = new SentryEvent("e1", 1700000000L, new SentrySdkInfo(),
                new ExceptionValues(Collections.singletonList(exception)), null,
                new DebugMeta(Collections.singletonList(new ProguardDebugImage("uuid-1"))), contexts, tags,
                new MapBuilder());

        // Json.Default does not encode properties that equal their declared defaults, and the loop
        // below relies on that.
        String json = Json.Default.encodeToString(SentryEventSerializer.INSTANCE, event);
        // These five keys hold default values in this event, so none of them may appear in the
        // output.
        for (String left : new String[] {"\"platform\"", "\"level\"", "\"environment\"", "\"extra\"", "\"threads\""}) {
            assertFalse(json, json.contains(left));
        }
        assertTrue(json, json.contains("\"tags\":{\"placement\":\"interstitial\"}"));
        // The CrashMessage given as the runtime context encodes with only its version, and no name
        // key is written.
        assertTrue(json, json.contains("\"runtime\":{\"version\":\"2.1.0\"}"));

        SentryEvent back = (SentryEvent) Json.Default.decodeFromString(SentryEventSerializer.INSTANCE, json);
        // Encoding the decoded event again must give the identical string, so decoding adds
        // nothing that would later be written out.
        assertEquals(json, Json.Default.encodeToString(SentryEventSerializer.INSTANCE, back));
        // Keys that were absent decode to their defaults: platform "java", level "fatal" and
        // environment "production".
        assertEquals("java", back.platform);
        assertEquals("fatal", back.level);
        assertEquals("production", back.environment);
        assertEquals(2, ((SentryException) back.exception.values.get(0)).stacktrace.frames.size());
        assertEquals("interstitial", back.tags.get("placement"));
    }

    @Test
    public void runtimeNamedArtKeepsItsNameThroughARoundTrip() {
        // The decode, encode, decode chain checks that the name "ART" is written out on encoding
        // rather than dropped as a default. Its value comes back in the field named kind.
        String json = Json.Default.encodeToString(ContextsSerializer.INSTANCE,
                Json.Default.decodeFromString(ContextsSerializer.INSTANCE, "{\"runtime\":{\"name\":\"ART\",\"version\":\"2.1.0\"}}"));
        Contexts back = (Contexts) Json.Default.decodeFromString(ContextsSerializer.INSTANCE, json);
        assertEquals("ART", back.runtime.kind);
        assertEquals("2.1.0", back.runtime.text);
    }

    @Test
    public void defaultUserIsLeftOutAndAServerNameIsWritten() {
        // base is left without its closing brace so each case can append its own ending: one
        // without a user and one with a user.
        String base = "{\"event_id\":\"e1\",\"timestamp\":1,\"release\":\"4.14.0\",\"sdk\":{\"version\":\"4.14.0\"},"
                + "\"exception\":{\"values\":[]},\"contexts\":{}";
        String plain = Json.Default.encodeToString(SentryEventSerializer.INSTANCE,
                Json.Default.decodeFromString(SentryEventSerializer.INSTANCE, base + "}"));
        // When the input has no user key, the decoded default user is not written back.
        assertFalse(plain, plain.contains("\"user\""));
        String named = Json.Default.encodeToString(SentryEventSerializer.INSTANCE,
                Json.Default.decodeFromString(SentryEventSerializer.INSTANCE, base + ",\"user\":{\"ip_address\":\"crash-host\"}}"));
        assertTrue(named, named.contains("\"user\":{\"ip_address\":\"crash-host\"}"));
    }

    @Test
    public void eventWithoutEventIdIsRefused() {
        String json = "{\"timestamp\":1,\"release\":\"4.14.0\",\"sdk\":{\"version\":\"4.14.0\"},"
                + "\"exception\":{\"values\":[]},\"contexts\":{}}";
        try {
            Json.Default.decodeFromString(SentryEventSerializer.INSTANCE, json);
            fail("decoded without event_id");
        } catch (MissingFieldException e) {
            // MissingFieldException lists every absent required field. Only event_id is expected
            // here, so the other required keys in this JSON are enough.
            assertEquals(Collections.singletonList("event_id"), e.getMissingFields());
        }
    }
}
