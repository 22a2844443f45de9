/*
 * Stand-in for the BidMachine SDK's InitResponse message: the auction endpoint and the ad networks
 * to register; the other settings the SDK reads keep their defaults (no events, no limits, no
 * analytics config, the extras empty). toByteArray and parseFrom carry the endpoint and the
 * networks.
 */
package io.bidmachine.protobuf;

import com.explorestack.protobuf.InvalidProtocolBufferException;
import com.explorestack.protobuf.Struct;

import io.bidmachine.protobuf.sdk.Configuration;
import io.bidmachine.protobuf.sdk.RestrictionMode;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InitResponse {
    private final String endpoint;
    private final List<AdNetwork> adNetworks;
    private final Extras extras;

    private InitResponse(String endpoint, List<AdNetwork> adNetworks, Extras extras) {
        this.endpoint = endpoint;
        this.adNetworks = Collections.unmodifiableList(adNetworks);
        this.extras = extras;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public List<AdNetwork> getAdNetworksList() {
        return adNetworks;
    }

    public Extras getExtras() {
        return extras;
    }

    /**
     * This getter and the ones below return fixed values no matter what was parsed: empty lists
     * and maps, zeros, false, default instances, and null for the crash signal config. A generated
     * message returns the fields it holds.
     */
    public List<Event> getEventList() {
        return Collections.emptyList();
    }

    public AdExtension.EventConfiguration getEventConfiguration() {
        return AdExtension.EventConfiguration.getDefaultInstance();
    }

    public long getSessionResetAfter() {
        return 0;
    }

    public int getAdRequestTmax() {
        return 0;
    }

    public int getAdNetworksLoadingTimeout() {
        return 0;
    }

    public boolean getShowWithoutInternet() {
        return false;
    }

    public List<TokenConfiguration> getTokenConfigurationsList() {
        return Collections.emptyList();
    }

    public Map<String, AdCachePlacementControl> getAdCachePlacementControlMap() {
        return Collections.emptyMap();
    }

    public RestrictionMode getRestrictionMode() {
        return RestrictionMode.RESTRICTION_MODE_UNSPECIFIED;
    }

    public boolean hasSdkAnalyticConfigV2() {
        return false;
    }

    public Configuration getSdkAnalyticConfigV2() {
        return Configuration.getDefaultInstance();
    }

    public int getBmifvTtlSessions() {
        return 0;
    }

    public Object getCrashSignalConfig() {
        return null;
    }

    /**
     * Writes the endpoint, the network count, and each network's name and parameter pairs with
     * DataOutputStream (modified UTF-8 strings, four-byte counts). This is not the protobuf wire
     * format a generated message writes, so the bytes are readable only by the parseFrom below,
     * which expects this layout and not protobuf bytes.
     */
    public byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeUTF(endpoint);
            out.writeInt(adNetworks.size());
            for (AdNetwork network : adNetworks) {
                out.writeUTF(network.getName());
                Map<String, String> params = network.getCustomParamsMap();
                out.writeInt(params.size());
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    out.writeUTF(entry.getKey());
                    out.writeUTF(entry.getValue());
                }
            }
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static InitResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
            Builder builder = newBuilder().setEndpoint(in.readUTF());
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                String name = in.readUTF();
                int paramCount = in.readInt();
                Map<String, String> params = new LinkedHashMap<>();
                for (int j = 0; j < paramCount; j++) {
                    params.put(in.readUTF(), in.readUTF());
                }
                builder.addAdNetworks(new AdNetwork(name, params));
            }
            if (in.available() != 0) {
                throw new InvalidProtocolBufferException("Trailing bytes after InitResponse");
            }
            return builder.build();
        } catch (IOException | RuntimeException e) {
            throw new InvalidProtocolBufferException("Malformed InitResponse: " + e);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String endpoint = "";
        private final List<AdNetwork> adNetworks = new ArrayList<>();

        public Builder setEndpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public Builder addAdNetworks(AdNetwork network) {
            adNetworks.add(network);
            return this;
        }

        public InitResponse build() {
            // Extras is always a new empty holder that the builder cannot set, and both of its
            // getters always give the empty default Struct.
            return new InitResponse(endpoint, new ArrayList<>(adNetworks), new Extras());
        }
    }

    /*
     * An event the SDK tracks, by its type's name, with the URL it is reported to.
     */
    public static final class Event {
        private final String type;
        private final String url;

        public Event(String type, String url) {
            this.type = type;
            this.url = url;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }

    /*
     * Values the server hands the SDK: internal ones (such as the MRAID script) and the publisher's.
     */
    public static final class Extras {
        public Struct getInternal() {
            return Struct.getDefaultInstance();
        }

        public Struct getPrivate() {
            return Struct.getDefaultInstance();
        }
    }
}
