/*
 * Checks how network configs are found and built. NetworkConfigLoader reads a named .bmnetwork
 * asset into a NetworkAssetInfo and caches it under the network name. NetworkConfigFactory looks
 * that entry up and creates the named class through its Map constructor, keeping every param
 * except the network key. From JSON, each ad_units entry becomes a mediationConfigs map keyed by
 * AdFormat, and entries whose format is not known are dropped.
 */
package io.bidmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import gam.dynamicnetwork.GamDynamicNetworkConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkConfigFactoryTest {

    /** A network class as a .bmnetwork asset names it: public, with a Map constructor. */
    public static final class TestNetworkConfig extends NetworkConfig {
        public TestNetworkConfig(Map<String, Object> params) {
            super(params);
        }

        @Override
        public String getNetworkKey() {
            return "test_network";
        }
    }

    @Test
    public void readsTheGamDynamicNetworkAssetAndCreatesItsConfig() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkAssetInfo info = NetworkConfigLoader.loadNetworkConfig(context.getAssets(), "gam_dynamic.bmnetwork");
        assertEquals("gam_dynamic", info.name);
        assertEquals("gam.dynamicnetwork.GamDynamicNetworkConfig", info.className);
        assertEquals("23.0.0", info.sdkVersion);
        // The loaded info is cached under the network's name, the key the factory uses to find it.
        assertEquals(info, NetworkConfigLoader.cache.get("gam_dynamic"));
        NetworkConfig config = NetworkConfigFactory.createNetworkConfig(context, "gam_dynamic",
                new HashMap<>(Map.of("network", "gam_dynamic", "app_key", "k")));
        assertEquals(GamDynamicNetworkConfig.class, config.getClass());
        assertEquals("gam_dynamic", config.getNetworkKey());
        // The network entry is taken out, so only app_key is left in networkParams.
        assertEquals(Map.of("app_key", "k"), config.networkParams);
    }

    @Test
    public void aNetworkWithoutAnAssetGivesNull() {
        Context context = RuntimeEnvironment.getApplication();
        assertNull(NetworkConfigLoader.loadNetworkConfig(context.getAssets(), "absent.bmnetwork"));
        // Without an asset the factory returns null rather than throwing, even with a null params
        // map.
        assertNull(NetworkConfigFactory.createNetworkConfig(context, "absent", null));
    }

    @Test
    public void jsonConfigCreatesTheNamedClassWithoutReservedKeysAndSkipsUnknownFormats() throws Exception {
        // Putting the info straight into the cache lets the factory find TestNetworkConfig with no
        // asset file present.
        NetworkConfigLoader.cache.put("test_network", new NetworkAssetInfo("test_network", "1", TestNetworkConfig.class.getName(), "1"));
        JSONObject json = new JSONObject("{\"network\":\"test_network\",\"app_id\":\"a1\",\"ad_units\":["
                + "{\"format\":\"banner\",\"unit\":\"u1\"},{\"format\":\"video_360\",\"unit\":\"u2\"}]}");
        NetworkConfig config = NetworkConfigFactory.loadNetworkConfigFromJson(RuntimeEnvironment.getApplication(), json);
        // app_id stays in the params, while network and ad_units are taken out of them.
        assertEquals(Map.of("app_id", "a1"), config.networkParams);
        // Only the banner unit is kept, keyed by AdFormat.BANNER with its format entry removed;
        // video_360 matches no format and is skipped.
        assertEquals(Map.of(AdFormat.BANNER, Map.of("unit", "u1")), config.mediationConfigs);
    }
}
