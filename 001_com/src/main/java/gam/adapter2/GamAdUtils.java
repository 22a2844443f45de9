/*
 * Turns ad-unit configuration into Ad Manager requests and turns revenue data into Waterfall
 * estimated-price messages. buildAdRequest is shared by all three GAM ad types. readEstimatedPrice
 * pulls a price out of an arbitrary object by reflection, and toEstimatedPrice copies one from an
 * AdValue.
 */
package gam.adapter2;

import android.text.TextUtils;

import com.explorestack.protobuf.DoubleValue;
import com.explorestack.protobuf.StringValue;
import com.explorestack.protobuf.UInt32Value;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

import io.bidmachine.protobuf.Waterfall;

import java.util.Map;

public abstract class GamAdUtils {
    public static AdManagerAdRequest buildAdRequest(Waterfall.Configuration.AdUnit configurationAdUnit) {
        AdManagerAdRequest.Builder builder = new AdManagerAdRequest.Builder();
        String requestAgent = configurationAdUnit.getRequestAgent();
        // A null or empty request agent is skipped rather than set.
        if (!TextUtils.isEmpty(requestAgent)) {
            builder.setRequestAgent(requestAgent);
        }
        for (Map.Entry<String, String> entry : configurationAdUnit.getCustomTargetingMap().entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // A targeting pair is added only when both key and value are non-empty. A key mapped
            // to an empty value is silently dropped.
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                builder.addCustomTargeting(key, value);
            }
        }
        return builder.build();
    }

    // Reads precision ("b"), currency ("c") and value ("d") reflectively from the object found at the given field path.
    public static Waterfall.Result.EstimatedPrice readEstimatedPrice(Object obj, String[] path) {
        try {
            // If the path walk yields null there is nothing to read, and the method ends by
            // returning null.
            Object priceObject = common.AnalyticsLogger.readFieldPath(obj, path);
            if (priceObject != null) {
                // Each cast assumes the stored field type. A mismatch throws ClassCastException,
                // and the catch below turns it into a null result.
                Integer precision = (Integer) common.AnalyticsLogger.readField(priceObject, priceObject.getClass(), "b");
                String currency = (String) common.AnalyticsLogger.readField(priceObject, priceObject.getClass(), "c");
                Number number = (Number) common.AnalyticsLogger.readField(priceObject, priceObject.getClass(), "d");
                Double amount = number == null ? null : Double.valueOf(number.doubleValue());
                // A message is built if at least one field is present, and absent fields stay
                // unset rather than zeroed. For example, if only the currency is found, the result
                // has a currency but no value or precision.
                if (precision != null || currency != null || amount != null) {
                    Waterfall.Result.EstimatedPrice.Builder builder = Waterfall.Result.EstimatedPrice.newBuilder();
                    if (amount != null) {
                        builder.setValue(DoubleValue.newBuilder().setValue(amount.doubleValue()).build());
                    }
                    if (currency != null) {
                        builder.setCurrency(StringValue.newBuilder().setValue(currency).build());
                    }
                    if (precision != null) {
                        builder.setPrecision(UInt32Value.newBuilder().setValue(precision.intValue()).build());
                    }
                    return builder.build();
                }
            }
        } catch (Throwable unused) {
        }
        // Reached when there is no price object, when all three fields are null, or when any
        // reflective read fails.
        return null;
    }

    public static Waterfall.Result.EstimatedPrice toEstimatedPrice(AdValue adValue) {
        // The value is the raw micros count, not converted to currency units. For example,
        // 1,500,000 micros is stored as 1500000.0. The precision type integer is copied unchanged.
        return Waterfall.Result.EstimatedPrice.newBuilder().setValue(DoubleValue.newBuilder().setValue(adValue.getValueMicros())).setCurrency(StringValue.newBuilder().setValue(adValue.getCurrencyCode())).setPrecision(UInt32Value.newBuilder().setValue(adValue.getPrecisionType())).build();
    }
}
