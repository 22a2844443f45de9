// Stand-in for BidMachine's crash signal config message (ad SDK, not rebuilt): whether crash tracking is on.
package io.bidmachine.protobuf;

public class SdkCrashSignalConfig {
    private final boolean crashTrackingEnabled;

    public SdkCrashSignalConfig(boolean crashTrackingEnabled) {
        this.crashTrackingEnabled = crashTrackingEnabled;
    }

    public boolean getCrashTrackingEnabled() {
        return crashTrackingEnabled;
    }
}
