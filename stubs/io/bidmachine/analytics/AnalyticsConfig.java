// Stand-in for the BidMachine analytics module's AnalyticsConfig: what analytics runs under one key.
package io.bidmachine.analytics;

import com.explorestack.protobuf.Struct;

import java.util.List;

public final class AnalyticsConfig {
    public final String key;
    public final List<MonitorConfig> monitors;
    public final List<ReaderConfig> readers;
    public final String bpk;
    public final Struct extras;

    public AnalyticsConfig(String key, List<MonitorConfig> monitors, List<ReaderConfig> readers, String bpk, Struct extras) {
        this.key = key;
        this.monitors = monitors;
        this.readers = readers;
        this.bpk = bpk;
        this.extras = extras;
    }
}
