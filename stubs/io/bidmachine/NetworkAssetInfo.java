/*
 * Stand-in for the BidMachine SDK's NetworkAssetInfo: what a network's .bmnetwork asset declares.
 */
package io.bidmachine;

public final class NetworkAssetInfo {
    public final String name;
    public final String version;
    public final String className;
    public final String sdkVersion;

    public NetworkAssetInfo(String name, String version, String className, String sdkVersion) {
        this.name = name;
        this.version = version;
        this.className = className;
        this.sdkVersion = sdkVersion;
    }
}
