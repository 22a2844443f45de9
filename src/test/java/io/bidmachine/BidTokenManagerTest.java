/*
 * Checks BidTokenManager's static token store. createToken makes a token only when tokenConfigs
 * holds a configuration for the placement's format; it writes the token's hash into the payload
 * and keeps the token in tokens under that hash. removeToken takes a token out and returns it, and
 * it returns null for a hash that is no longer stored. A token also leaves the store on its own
 * once its expiration time passes on the main looper.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import io.bidmachine.protobuf.RequestTokenPayload;
import io.bidmachine.protobuf.TokenConfiguration;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BidTokenManagerTest {

    @Test
    public void aBidTokenIsCreatedForAPlacementAndRemovedAgain() {
        Context context = RuntimeEnvironment.getApplication();
        // A 60-second expiration and one listed network enable tokens for interstitial placements.
        BidTokenManager.tokenConfigs.put(AdFormat.INTERSTITIAL,
                TokenConfiguration.newBuilder().setExpirationTime(60).addAdNetworks("gam_dynamic").build());
        RequestTokenPayload.Builder payload = RequestTokenPayload.newBuilder();
        BidTokenManager.createToken(context, payload, new AdPlacementConfig(AdFormat.INTERSTITIAL, "p1"));

        // The hash written into the payload is the key the token is stored under.
        String id = payload.getTokenHashValue();
        BidToken token = BidTokenManager.tokens.get(id);
        // Display and video placements each carry the network's unit.
        assertEquals(2, payload.getPlacementBuilder().hbPlacement.getAdUnitsList().size());
        // removeToken returns the very instance it stored and leaves the store empty, so a second
        // removal of the same hash finds nothing.
        assertSame(token, BidTokenManager.removeToken(id));
        assertTrue(BidTokenManager.tokens.isEmpty());
        assertNull(BidTokenManager.removeToken(id));
    }

    @Test
    public void noTokenWithoutHeaderBiddingNetworksAndAnExpiredTokenIsRemoved() {
        Context context = RuntimeEnvironment.getApplication();
        RequestTokenPayload.Builder payload = RequestTokenPayload.newBuilder();
        // Banner has no token configuration yet, so no hash is written and nothing is stored.
        BidTokenManager.createToken(context, payload, new AdPlacementConfig(AdFormat.BANNER, "p2"));
        assertEquals("", payload.getTokenHashValue());
        assertTrue(BidTokenManager.tokens.isEmpty());

        // Once a banner configuration with a 5-second expiration exists, the same payload builder
        // gets a token on the next call.
        BidTokenManager.tokenConfigs.put(AdFormat.BANNER,
                TokenConfiguration.newBuilder().setExpirationTime(5).addAdNetworks("gam_dynamic").build());
        BidTokenManager.createToken(context, payload, new AdPlacementConfig(AdFormat.BANNER, "p2"));
        assertEquals(1, BidTokenManager.tokens.size());
        // Advancing the main looper's clock by 5 seconds runs the scheduled removal, which matches
        // setExpirationTime(5) read as seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(BidTokenManager.tokens.isEmpty());
    }
}
