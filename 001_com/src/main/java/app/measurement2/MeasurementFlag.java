/*
 * Maps an integer kind to one configuration lookup and returns its current value as an Object
 * through the FlagSource method get2. Kinds 0 to 14 yield a Boolean, 15 a Long, 22 and the default
 * branch a String, and 23 to 28 an Integer narrowed from a Long. Every branch first touches a
 * static holder (q4_2.b, w4_2.b, d4_2.b, h5.b or j5.b) and only then reads the value, so those
 * classes are always initialized before the lookup. From kind 15 on, each branch also reads
 * ConfigRegistry.flags first. An instance holds nothing but its kind.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.h5;
import com.google.android.gms.internal.measurement.i5;
import com.google.android.gms.internal.measurement.j5;
import com.google.android.gms.internal.measurement.k5_2;
import com.google.android.gms.internal.measurement.q4_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.x4_2;

import java.util.List;

// Each instance reads one measurement setting, chosen by its kind.
public final class MeasurementFlag implements FlagSource {

    /**
     * The constructor argument alone ties each constant to its switch branch in get2, so the
     * number passed here must stay equal to the case it is meant to reach; renaming a constant
     * changes nothing, but renumbering one silently redirects it to another lookup.
     */
    public static final MeasurementFlag FLAG_45817640 = new MeasurementFlag(0);
    public static final MeasurementFlag FLAG_45835040 = new MeasurementFlag(1);
    public static final MeasurementFlag FLAG_45834224 = new MeasurementFlag(2);
    public static final MeasurementFlag FLAG_45771837 = new MeasurementFlag(3);
    public static final MeasurementFlag FLAG_45770412 = new MeasurementFlag(4);
    public static final MeasurementFlag FLAG_45770413 = new MeasurementFlag(5);
    public static final MeasurementFlag FLAG_45770773 = new MeasurementFlag(6);
    public static final MeasurementFlag FLAG_45770414 = new MeasurementFlag(7);
    public static final MeasurementFlag FLAG_45770415 = new MeasurementFlag(8);
    public static final MeasurementFlag FLAG_45770416 = new MeasurementFlag(9);
    public static final MeasurementFlag FLAG_45770443 = new MeasurementFlag(10);
    public static final MeasurementFlag FLAG_45770417 = new MeasurementFlag(11);
    public static final MeasurementFlag FLAG_45767976 = new MeasurementFlag(12);
    /**
     * Kinds 13, 14 and 20 read a static value directly instead of passing a key string, which is
     * why their names do not carry a key.
     */
    public static final MeasurementFlag STATIC_FLAG_PRIMARY = new MeasurementFlag(13);
    public static final MeasurementFlag STATIC_FLAG_SECONDARY = new MeasurementFlag(14);
    public static final MeasurementFlag AD_ID_CACHE_TIME = new MeasurementFlag(15);
    public static final MeasurementFlag RB_ATTRIBUTION_SERVICE = new MeasurementFlag(16);
    public static final MeasurementFlag RB_ATTRIBUTION_UUID_GENERATION = new MeasurementFlag(17);
    public static final MeasurementFlag RB_ATTRIBUTION_TRIGGER_REDACTION = new MeasurementFlag(18);
    public static final MeasurementFlag RB_ATTRIBUTION_MAX_TRIGGER_URIS = new MeasurementFlag(19);
    public static final MeasurementFlag STATIC_FLAG_TERTIARY = new MeasurementFlag(20);
    public static final MeasurementFlag RB_ATTRIBUTION_HIGH_PRIORITY_URIS = new MeasurementFlag(21);
    public static final MeasurementFlag CAMPAIGN_PARAMS_TRIGGERING_INFO = new MeasurementFlag(22);
    public static final MeasurementFlag FLAG_45776281 = new MeasurementFlag(23);
    public static final MeasurementFlag MAX_ERROR_EVENTS_PER_DAY = new MeasurementFlag(24);
    public static final MeasurementFlag MAX_PUBLIC_EVENTS_PER_DAY = new MeasurementFlag(25);
    public static final MeasurementFlag MAX_CONVERSIONS_PER_DAY = new MeasurementFlag(26);
    public static final MeasurementFlag MAX_REALTIME_EVENTS_PER_DAY = new MeasurementFlag(27);
    public static final MeasurementFlag MAX_STORED_EVENTS_PER_APP = new MeasurementFlag(28);
    public static final MeasurementFlag UPLOAD_URL = new MeasurementFlag(29);

    /**
     * Selects the branch in get2; any value outside 0 to 28, negatives included, falls through to
     * the default branch.
     */
    public final int kind;

    /**
     * Accepts any int without checking, so an instance built with an unlisted number simply lands
     * in whatever branch matches it, usually the default.
     */
    public MeasurementFlag(int i) {
        this.kind = i;
    }

    @Override
    public final Object get2() {
        int ordinal = this.kind;
        switch (ordinal) {
            case 0: {
                q4_2.b.get();
                // The result is cast to Boolean and unboxed into a primitive, so a null from get()
                // raises NullPointerException here; kinds 0 to 3 pass false as the last argument,
                // while kinds 4 to 12 pass true.
                boolean booleanValue = (Boolean) r4_2.a.A(2, "45817640", false).get();
                // new Boolean creates a distinct object on every call, so callers must compare
                // results with equals or booleanValue and never with ==.
                return new Boolean(booleanValue);
            }
            case 1: {
                q4_2.b.get();
                boolean booleanValue = (Boolean) r4_2.a.A(7, "45835040", false).get();
                return new Boolean(booleanValue);
            }
            case 2: {
                q4_2.b.get();
                boolean booleanValue = (Boolean) r4_2.a.A(0, "45834224", false).get();
                return new Boolean(booleanValue);
            }
            case 3: {
                q4_2.b.get();
                boolean booleanValue = (Boolean) r4_2.a.A(10, "45771837", false).get();
                return new Boolean(booleanValue);
            }
            case 4: {
                q4_2.b.get();
                boolean booleanValue = (Boolean) r4_2.a.A(11, "45770412", true).get();
                return new Boolean(booleanValue);
            }
            case 5: {
                q4_2.b.get();
                boolean booleanValue = (Boolean) r4_2.a.A(16, "45770413", true).get();
                return new Boolean(booleanValue);
            }
            case 6: {
                q4_2.b.get();
                boolean booleanValue = (Boolean) r4_2.a.A(17, "45770773", true).get();
                return new Boolean(booleanValue);
            }
            case 7: {
                q4_2.b.get();
                boolean booleanValue = (Boolean) r4_2.a.A(13, "45770414", true).get();
                return new Boolean(booleanValue);
            }
            case 8: {
                q4_2.b.get();
                boolean booleanValue = (Boolean) r4_2.a.A(18, "45770415", true).get();
                return new Boolean(booleanValue);
            }
            case 9: {
                q4_2.b.get();
                boolean booleanValue = (Boolean) r4_2.a.A(19, "45770416", true).get();
                return new Boolean(booleanValue);
            }
            case 10: {
                q4_2.b.get();
                boolean booleanValue = (Boolean) r4_2.a.A(12, "45770443", true).get();
                return new Boolean(booleanValue);
            }
            case 11: {
                q4_2.b.get();
                boolean booleanValue = (Boolean) r4_2.a.A(14, "45770417", true).get();
                return new Boolean(booleanValue);
            }
            case 12: {
                q4_2.b.get();
                boolean booleanValue = (Boolean) r4_2.a.A(8, "45767976", true).get();
                return new Boolean(booleanValue);
            }
            case 13: {
                // Kinds 13 and 14 share this cast of w4_2.b.a.a, which throws ClassCastException
                // if that object is not an x4_2; the value itself comes from the static x4_2.a
                // here and from x4_2.b in kind 14.
                x4_2 flags = (x4_2) w4_2.b.a.a;
                boolean booleanValue = (Boolean) x4_2.a.get();
                return new Boolean(booleanValue);
            }
            case 14: {
                x4_2 flags = (x4_2) w4_2.b.a.a;
                boolean booleanValue = (Boolean) x4_2.b.get();
                return new Boolean(booleanValue);
            }
            case 15: {
                // loads the flag registry before reading the value
                List registry = ConfigRegistry.flags;
                // The Long is returned boxed as it comes back, with no narrowing, unlike kinds 23
                // to 28.
                d4_2.b.get();
                return (Long) e4_2.a.G(1, 3600000L, "measurement.app_uninstalled_additional_ad_id_cache_time").get();
            }
            case 16: {
                List registry = ConfigRegistry.flags;
                h5.b.get();
                // Kinds 16 to 21 return the Boolean without unboxing it, so a null result reaches
                // the caller instead of failing as it would in kinds 0 to 12.
                return (Boolean) i5.a.A(4, "measurement.rb.attribution.service", true).get();
            }
            case 17: {
                List registry = ConfigRegistry.flags;
                h5.b.get();
                return (Boolean) i5.a.A(6, "measurement.rb.attribution.uuid_generation", true).get();
            }
            case 18: {
                List registry = ConfigRegistry.flags;
                h5.b.get();
                return (Boolean) i5.a.A(5, "measurement.rb.attribution.enable_trigger_redaction", true).get();
            }
            case 19: {
                List registry = ConfigRegistry.flags;
                h5.b.get();
                return (Boolean) i5.a.A(2,
                        "measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true).get();
            }
            case 20: {
                List registry = ConfigRegistry.flags;
                // Like kinds 13 and 14, this branch casts a static chain, here j5.b.a.a, and
                // returns the static k5_2.a rather than passing a key.
                k5_2 flags = (k5_2) j5.b.a.a;
                return (Boolean) k5_2.a.get();
            }
            case 21: {
                List registry = ConfigRegistry.flags;
                h5.b.get();
                return (Boolean) i5.a.A(1, "measurement.rb.attribution.service.trigger_uris_high_priority", true)
                        .get();
            }
            case 22: {
                List registry = ConfigRegistry.flags;
                d4_2.b.get();
                // Returns the String exactly as looked up; the third argument lists three names
                // separated by commas, and no splitting happens in this class.
                return (String) e4_2.a.I(4, "measurement.gbraid_campaign.campaign_params_triggering_info_update",
                        "gclid,gbraid,gad_campaignid").get();
            }
            case 23: {
                List registry = ConfigRegistry.flags;
                d4_2.b.get();
                // The int cast keeps only the low 32 bits of the Long: 10L becomes 10, but
                // 3000000000L would come back as -1294967296. Kinds 24 to 28 narrow the same way.
                return (int) ((Long) e4_2.a.G(12, 10L, "45776281").get()).longValue();
            }
            case 24: {
                List registry = ConfigRegistry.flags;
                d4_2.b.get();
                return (int) ((Long) e4_2.a.G(74, 1000L, "measurement.upload.max_error_events_per_day").get())
                        .longValue();
            }
            case 25: {
                List registry = ConfigRegistry.flags;
                d4_2.b.get();
                return (int) ((Long) e4_2.a.G(77, 50000L, "measurement.upload.max_public_events_per_day").get())
                        .longValue();
            }
            case 26: {
                List registry = ConfigRegistry.flags;
                d4_2.b.get();
                return (int) ((Long) e4_2.a.G(73, 10000L, "measurement.upload.max_conversions_per_day").get())
                        .longValue();
            }
            case 27: {
                List registry = ConfigRegistry.flags;
                d4_2.b.get();
                return (int) ((Long) e4_2.a.G(79, 10L, "measurement.upload.max_realtime_events_per_day").get())
                        .longValue();
            }
            case 28: {
                List registry = ConfigRegistry.flags;
                d4_2.b.get();
                return (int) ((Long) e4_2.a.G(20, 100000L, "measurement.store.max_stored_events_per_app").get())
                        .longValue();
            }
            // Reached by kind 29 and by every number the constants above do not use, so an
            // unexpected kind returns a String instead of throwing.
            default: {
                List registry = ConfigRegistry.flags;
                d4_2.b.get();
                return (String) e4_2.a.I(83, "measurement.upload.url", "https://app-measurement.com/a").get();
            }
        }
    }
}
