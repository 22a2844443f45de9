// Stand-in for the BidMachine SDK's analytics Configuration message: monitors, readers and the bpk key.
package io.bidmachine.protobuf.sdk;

import com.explorestack.protobuf.StringValue;

import java.util.Collections;
import java.util.List;

public final class Configuration {
    private static final Configuration DEFAULT = new Configuration();

    public static Configuration getDefaultInstance() {
        return DEFAULT;
    }

    public List<Monitor.Configuration> getMonitorsList() {
        return Collections.emptyList();
    }

    public List<Reader.Configuration> getReadersList() {
        return Collections.emptyList();
    }

    public StringValue getBpk() {
        return StringValue.newBuilder().build();
    }
}
