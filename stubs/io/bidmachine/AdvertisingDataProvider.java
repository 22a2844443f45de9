/*
 * Stand-in for the BidMachine SDK's AdvertisingDataProvider: one source of the device's advertising data,
 * switched off by its caller once its classes turn out to be missing.
 */
package io.bidmachine;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdvertisingDataProvider {
    public final AtomicBoolean enabled = new AtomicBoolean(true);

    public abstract AdvertisingDataManager$AdvertisingData fetch(Context context) throws Exception;
}
