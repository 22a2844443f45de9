// Stand-in for the AdCOM Context message bundled in the BidMachine SDK: the device builder's advertising id.
package com.explorestack.protobuf.adcom;

public final class Context {
    private Context() {
    }

    public static final class Device {
        private Device() {
        }

        public static final class Builder {
            private String ifa = "";

            public Builder setIfa(String value) {
                ifa = value;
                return this;
            }

            public String getIfa() {
                return ifa;
            }
        }
    }
}
