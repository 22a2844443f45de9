// Stand-in for the BidMachine SDK's DeviceParams: the device's request parameters, with its connection.
package io.bidmachine;

public final class DeviceParams {
    public final DeviceConnectionParams connectionParams;

    public DeviceParams(DeviceConnectionParams connectionParams) {
        this.connectionParams = connectionParams;
    }
}
