/*
 * Checks that a consent message with its two flags, string and id list set parses back from its
 * own bytes equal to the original, and that an empty message serialises to zero bytes.
 */
package com.moloco.sdk;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class PrivacyConsentTest {

    @Test
    public void consentSurvivesTheWireAndAnEmptyMessageIsNoBytes() throws Exception {
        PrivacyConsent consent = (PrivacyConsent) PrivacyConsent.newBuilder().build();
        // The static setters take the built message as their first argument. The round trip below
        // then checks that each value set on it survives.
        PrivacyConsent.setCcpa(consent, true);
        PrivacyConsent.setGdpr(consent, true);
        PrivacyConsent.setGpp(consent, "DBABMA~CPXxRfAPXxRfAAfKABENB-CgAAAAAAAAAAYgAAAAAAAA");
        PrivacyConsent.addAllGppSid(consent, Arrays.asList(2, 6));

        PrivacyConsent parsed = (PrivacyConsent) PrivacyConsent.getDefaultInstance().getParserForType()
                .parseFrom(consent.toByteArray());

        // Protobuf message equality compares field values, so any field lost in encoding or
        // parsing fails here.
        assertEquals(consent, parsed);
        assertEquals(0, EmptyMessage.getDefaultInstance().toByteArray().length);
    }
}
