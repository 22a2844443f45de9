/*
 * Stand-in for the BidMachine SDK's advertising data: the device's advertising id and whether the user
 * limits ad tracking.
 */
package io.bidmachine;

public final class AdvertisingDataManager$AdvertisingData {
    public final String id;
    public final boolean limitAdTracking;

    public AdvertisingDataManager$AdvertisingData(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }

    public String getId() {
        return id;
    }
}
