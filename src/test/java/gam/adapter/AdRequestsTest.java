/*
 * Checks the conversions in AdRequests: a waterfall ad unit into an ad manager request, a paid
 * AdValue into an estimated price, and a price object reached by field names into the same
 * estimated price type, or null when the path leads nowhere.
 */
package gam.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import io.bidmachine.protobuf.Waterfall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdRequestsTest {

    @Test
    public void requestKeepsAgentAndNonEmptyTargetingOnly() {
        Waterfall.Configuration.AdUnit unit = Waterfall.Configuration.AdUnit.newBuilder()
                .setAdUnitId("unit-1").setRequestAgent("bm")
                .putCustomTargeting("a", "1").putCustomTargeting("b", "").build();
        // The b entry has an empty value, so only a is expected in the request's custom targeting.
        AdManagerAdRequest request = AdRequests.buildAdRequest(unit);
        Bundle targeting = request.getCustomTargeting();
        assertEquals("bm", request.getRequestAgent());
        assertEquals(1, targeting.size());
        assertEquals("1", targeting.getString("a"));
    }

    @Test
    public void paidValueStaysInMicros() {
        Waterfall.Result.EstimatedPrice price = AdRequests.buildEstimatedPrice(new AdValue(1, "USD", 1500000));
        // 1500000 micros are copied as 1500000.0, not divided into currency units; precision 1 is
        // the AdValue's first argument.
        assertEquals(1500000.0, price.getValue().getValue(), 0);
        assertEquals("USD", price.getCurrency().getValue());
        assertEquals(1, price.getPrecision().getValue());
    }

    @Test
    public void priceFoundAlongPathOrNull() {
        Holder holder = new Holder();
        holder.zzc = new Price();
        // The path names Holder's field zzc; the Price found there gives value 5 from d and
        // currency EUR from c.
        Waterfall.Result.EstimatedPrice price = AdRequests.extractEstimatedPrice(holder, new String[]{"zzc"});
        assertEquals(5.0, price.getValue().getValue(), 0);
        assertEquals("EUR", price.getCurrency().getValue());
        // Precision stays null because b in Price is null.
        assertNull(price.getPrecision());
        assertNull(AdRequests.extractEstimatedPrice(holder, new String[]{"missing"}));
    }

    static final class Holder {
        Object zzc;
    }

    static final class Price {
        Integer b;
        String c = "EUR";
        Number d = 5;
    }
}
