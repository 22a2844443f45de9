// Stand-in for the BidMachine SDK's DeviceConnectionParams (its public API and internals are the host, not served).
package io.bidmachine;

public class DeviceConnectionParams {
}
