/*
 * Stand-in for the BidMachine SDK's NetworkAdapter: the versions a mediation network's adapter reports.
 */
package io.bidmachine;

public abstract class NetworkAdapter {
    public abstract String obtainNetworkSdkVersion();

    public abstract String getAdapterVersion();
}
