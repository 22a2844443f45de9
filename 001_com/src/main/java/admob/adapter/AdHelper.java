/*
 * Converts between the waterfall configuration and Google Ad Manager types: buildRequest turns an
 * ad unit into an AdManagerAdRequest, toEstimatedPrice turns a paid AdValue into an
 * EstimatedPrice, and readEstimatedPrice digs the same price out of a loaded ad by reflection. The
 * PaidEventRunnable branches for the admob.adapter classes call the price methods when an ad loads
 * or reports revenue.
 */
package admob.adapter;

import android.text.TextUtils;

import com.explorestack.protobuf.DoubleValue;
import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.UInt32Value;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import common.AnalyticsLogger;

import io.bidmachine.protobuf.Waterfall;

import lombok.val;

public abstract class AdHelper {
    public static AdManagerAdRequest buildRequest(final Waterfall.Configuration.AdUnit adUnit) {
        val builder = new AdManagerAdRequest.Builder();

        // add request agent
        val requestAgent = adUnit.getRequestAgent();
        // An empty or null agent is skipped, leaving the builder's default.
        if (!TextUtils.isEmpty(requestAgent)) {
            builder.setRequestAgent(requestAgent);
        }

        // add custom targeting
        val custom = adUnit.getCustomTargetingMap();
        for (val entry : custom.entrySet()) {
            val k = entry.getKey();
            val v = entry.getValue();
            // Pairs with an empty key or value are dropped, so a map of {a=1, b=} adds only a=1.
            if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
                builder.addCustomTargeting(k, v);
            }
        }

        return builder.build();
    }

    public static Waterfall.Result.EstimatedPrice toEstimatedPrice(final AdValue adValue) {
        val p = Waterfall.Result.EstimatedPrice.newBuilder();

        // currency
        p.setCurrency(StringValue.newBuilder().setValue(adValue.getCurrencyCode()).build());

        // value
        p.setValue(DoubleValue.newBuilder().setValue(adValue.getValueMicros()).build());

        // precision
        p.setPrecision(UInt32Value.newBuilder().setValue(adValue.getPrecisionType()).build());

        return p.build();
    }

    public static Waterfall.Result.EstimatedPrice readEstimatedPrice(final Object ad, final String[] fieldNames) {
        try {
            // The object found along fieldNames holds the price in its fields b, c and d; null
            // here means no price.
            val priceHolder = AnalyticsLogger.readFieldPath(ad, fieldNames);
            if (priceHolder != null) {
                val priceClass = priceHolder.getClass();

                // precision
                val precision = (Integer) AnalyticsLogger.readField(priceHolder, priceClass, "b");

                // currency
                val currency = (String) AnalyticsLogger.readField(priceHolder, priceClass, "c");

                // value
                Double value = null;
                // d is read as Number so any numeric type works, a Long 1500 becoming 1500.0; a
                // precision field that is not an Integer throws, and the whole result becomes
                // null.
                val d = (Number) AnalyticsLogger.readField(priceHolder, priceHolder.getClass(), "d");
                if (d != null) {
                    value = d.doubleValue();
                }

                // A price is built only when at least one field was found, and absent fields are
                // left unset.
                if (value != null || currency != null || precision != null) {
                    val builder = Waterfall.Result.EstimatedPrice.newBuilder();
                    if (value != null) {
                        builder.setValue(DoubleValue.newBuilder().setValue(value).build());
                    }
                    if (currency != null) {
                        builder.setCurrency(StringValue.newBuilder().setValue(currency).build());
                    }
                    if (precision != null) {
                        builder.setPrecision(UInt32Value.newBuilder().setValue(precision).build());
                    }
                    return builder.build();
                }
            }
        } catch (Throwable ignored) {
        }
        // Reached on any throwable or when nothing was found.
        return null;
    }
}
