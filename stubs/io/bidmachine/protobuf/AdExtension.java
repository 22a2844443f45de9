// Stand-in for the BidMachine SDK's AdExtension message: its event configuration (the default
// instance stands for none).
package io.bidmachine.protobuf;

public final class AdExtension {
    private AdExtension() {
    }

    public static final class EventConfiguration {
        private static final EventConfiguration DEFAULT = new EventConfiguration();

        public static EventConfiguration getDefaultInstance() {
            return DEFAULT;
        }
    }
}
