// Stand-in for the BidMachine SDK's AppParams: the app's request parameters, from their provider.
package io.bidmachine;

public final class AppParams {
    public final AppParamsProvider provider;

    public AppParams(AppParamsProvider provider) {
        this.provider = provider;
    }
}
