/*
 * Checks that a SortComparator built with 23 orders interstitial adapters by descending price:
 * three adapters priced 1, 3 and 2 come out as 3, 2, 1.
 */
package app.player.ui;

import static org.junit.Assert.assertEquals;

import gam.adapter.InterstitialAdapter;
import gam.dynamicnetwork.AdAdapter;
import gam.dynamicnetwork.AdLoadCallback;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SortComparatorTest {

    @Test
    public void code23PutsTheHighestPricedAdFirst() {
        // A minimal AdLoadCallback shared by all three adapters; its hooks do nothing, and it
        // reports an expiration time of 1000.
        AdLoadCallback owner = new AdLoadCallback() {
            @Override
            public long getExpirationTime() {
                return 1000;
            }

            @Override
            public void onAdReleased(AdAdapter ad, boolean destroyed) {
            }

            @Override
            public void onAdExpired(AdAdapter ad) {
            }
        };
        List<AdAdapter> ads = new ArrayList<>();
        for (double price : new double[]{1, 3, 2}) {
            // The adapters differ only in the price of their ad unit, so price alone decides the
            // order.
            ads.add(new InterstitialAdapter(new PlayRequest("t", 0), owner, AdsFormat.Interstitial,
                    Waterfall.Configuration.AdUnit.newBuilder().setAdUnitId("u").setPrice(price).build(), null));
        }
        ads.sort(new SortComparator(23));
        List<Double> prices = new ArrayList<>();
        for (AdAdapter ad : ads) prices.add(ad.adUnit.getPrice());
        assertEquals(List.of(3.0, 2.0, 1.0), prices);
    }
}
