package app.player.ui;

import static org.junit.Assert.assertEquals;

import gam.adapter.InterstitialAdapter;
import gam.dynamicnetwork.AdAdapter;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SortComparatorTest {

    @Test
    public void code23PutsTheHighestPricedAdFirst() {
        List<AdAdapter> ads = new ArrayList<>();
        for (double price : new double[]{1, 3, 2}) {
            ads.add(new InterstitialAdapter(new PlayRequest("t", 0), null, AdsFormat.Interstitial,
                    Waterfall.Configuration.AdUnit.newBuilder().setAdUnitId("u").setPrice(price).build(), null));
        }
        ads.sort(new SortComparator(23));
        List<Double> prices = new ArrayList<>();
        for (AdAdapter ad : ads) prices.add(ad.adUnit.getPrice());
        assertEquals(List.of(3.0, 2.0, 1.0), prices);
    }
}
