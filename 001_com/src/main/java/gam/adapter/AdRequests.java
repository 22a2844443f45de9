/*
 * Converts between waterfall protobuf messages and the Ad Manager SDK: buildAdRequest turns an ad
 * unit's request agent and custom targeting into an AdManagerAdRequest, buildEstimatedPrice turns
 * an SDK AdValue into an EstimatedPrice, and extractEstimatedPrice builds one from fields read
 * reflectively out of a response object. All three adapters call buildAdRequest on every load.
 */
package gam.adapter;

import android.text.TextUtils;

import com.explorestack.protobuf.DoubleValue;
import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.UInt32Value;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import reflection.AnalyticsLogger;

import io.bidmachine.protobuf.Waterfall;

import java.util.Map;

public abstract class AdRequests {

    public static AdManagerAdRequest buildAdRequest(Waterfall.Configuration.AdUnit adUnit) {
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        String requestAgent = adUnit.getRequestAgent();
        // A null or empty request agent means no request agent is set on the builder.
        if (!TextUtils.isEmpty(requestAgent)) {
            builder.setRequestAgent(requestAgent);
        }
        for (Map.Entry<String, String> next : adUnit.getCustomTargetingMap().entrySet()) {
            String key = next.getKey();
            String value = next.getValue();
            // Pairs with an empty key or empty value are dropped; for example {"a":"1","b":""}
            // sends only a=1.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                builder.addCustomTargeting(key, value);
            }
        }
        return builder.build();
    }

    public static Waterfall.Result.EstimatedPrice buildEstimatedPrice(AdValue adValue) {
        // The value stays in micros, so an AdValue of 1500000 micros becomes 1500000.0 rather than
        // 1.5; precision carries the SDK's integer precision type unchanged.
        Waterfall.Result.EstimatedPrice.Builder builder =
                Waterfall.Result.EstimatedPrice.newBuilder()
                .setValue(DoubleValue.newBuilder().setValue(adValue.getValueMicros()).build())
                .setCurrency(StringValue.newBuilder().setValue(adValue.getCurrencyCode()).build())
                .setPrecision(UInt32Value.newBuilder().setValue(adValue.getPrecisionType()).build());
        return builder.build();
    }

    /**
     * Returns null when the path leads to nothing, when none of b, c and d is set, or when
     * anything throws, including a ClassCastException from a field of an unexpected type.
     */
    public static Waterfall.Result.EstimatedPrice extractEstimatedPrice(Object response, String[] path) {
        try {
            Object value = AnalyticsLogger.findNested(response, path);
            if (value == null) {
                return null;
            }
            // get fields (nullable)
            Integer b = (Integer) AnalyticsLogger.getField(value, value.getClass(), "b");
            String c = (String) AnalyticsLogger.getField(value, value.getClass(), "c");
            Number d0 = (Number) AnalyticsLogger.getField(value, value.getClass(), "d");
            // Any Number is accepted for d and widened, so an Integer 5 becomes 5.0.
            Double d = d0 != null ? d0.doubleValue() : null;

            // if none of fields present, return null
            if (b == null && c == null && d == null) {
                return null;
            }

            Waterfall.Result.EstimatedPrice.Builder builder = Waterfall.Result.EstimatedPrice.newBuilder();
            // Only present fields are set, so a response carrying just c yields a price with a
            // currency but no value or precision.
            if (d != null) {
                builder.setValue(DoubleValue.newBuilder().setValue(d).build());
            }
            if (c != null) {
                builder.setCurrency(StringValue.newBuilder().setValue(c).build());
            }
            if (b != null) {
                builder.setPrecision(UInt32Value.newBuilder().setValue(b).build());
            }
            return builder.build();
        } catch (Throwable ignored) {
        }

        return null;
    }
}
