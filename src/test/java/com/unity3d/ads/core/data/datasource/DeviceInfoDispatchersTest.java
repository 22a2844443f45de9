/*
 * Checks two dispatchers of the device info sources under Robolectric: VolumeDispatcher with kind
 * 0 unregisters the content observer it holds from the source's context, and StaticInfoDispatcher
 * returns the lazy value of the static source that its kind selects. Robolectric's content
 * resolver shadow lists the registered observers, which makes the removal visible.
 */
package com.unity3d.ads.core.data.datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoDispatchersTest {

    @Test
    public void volumeKindZeroRemovesTheObserverItHolds() {
        Context context = RuntimeEnvironment.getApplication();
        AndroidDynamicDeviceInfoDataSource$volumeSettingsChange$1$contentObserver$1 observer =
                new AndroidDynamicDeviceInfoDataSource$volumeSettingsChange$1$contentObserver$1(null);
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, observer);
        // Exactly one observer sits on the system settings URI before the call, so an empty list
        // afterwards shows it was removed.
        assertEquals(1, shadowOf(context.getContentResolver()).getContentObservers(Settings.System.CONTENT_URI).size());

        new VolumeDispatcher(0, new AndroidDynamicDeviceInfoDataSource(context), observer).invoke();

        assertTrue(shadowOf(context.getContentResolver()).getContentObservers(Settings.System.CONTENT_URI).isEmpty());
    }

    @Test
    public void staticInfoPicksTheLazyValueByKind() {
        AndroidStaticDeviceInfoDataSource source = new AndroidStaticDeviceInfoDataSource(RuntimeEnvironment.getApplication());

        assertEquals(AndroidStaticDeviceInfoDataSource.resolveLazyValue(source), new StaticInfoDispatcher(source, 0).invoke());
        assertEquals(AndroidStaticDeviceInfoDataSource.computeLazyValue(source), new StaticInfoDispatcher(source, 1).invoke());
        assertEquals(AndroidStaticDeviceInfoDataSource.createLazyValue(source), new StaticInfoDispatcher(source, 2).invoke());
        assertEquals(AndroidStaticDeviceInfoDataSource.loadLazyValue(source), new StaticInfoDispatcher(source, 3).invoke());
        assertEquals(AndroidStaticDeviceInfoDataSource.readLazyValue(source), new StaticInfoDispatcher(source, 4).invoke());
        // Kinds 0 to 4 pick one accessor each, in the order above; kind 9, outside that range, is
        // expected to give readLazyValue's value just like kind 4.
        assertEquals(AndroidStaticDeviceInfoDataSource.readLazyValue(source), new StaticInfoDispatcher(source, 9).invoke());
    }
}
