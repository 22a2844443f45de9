/*
 * Maps each integer index to one measurement configuration value and returns it through
 * FlagSource.getValue. The static constants fix indexes 0 to 29, and getValue switches on the
 * stored index on every call, so no value is cached in this class. Indexes 0 to 19 and 21 pass a
 * number, a key string and a literal to calls on e4_2.a, while 20 and 22 onward read static fields
 * of other classes. The type of the result depends on the index: Integer, Long, String or Boolean.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.a5;
import com.google.android.gms.internal.measurement.b5;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.r5_2;
import com.google.android.gms.internal.measurement.s4;
import com.google.android.gms.internal.measurement.s5_2;
import com.google.android.gms.internal.measurement.t4_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.v4_2;

import java.util.List;

/**
 * Holds only the index, so two instances made with the same number return the same value and can
 * stand in for each other.
 */
public final class ConfigFlag implements FlagSource {
    /**
     * Selects the switch case in getValue. Values 0 to 28 have their own case, and any other
     * value, including 29 and negatives, falls to the default.
     */
    public final int index;

    /**
     * Public, so callers can build flags beyond the named constants. An index with no case is not
     * rejected here; it lands on the default branch.
     */
    public ConfigFlag(int index) {
        this.index = index;
    }

    /**
     * Each constant's argument must match the case that reads its value. Renumbering one without
     * moving its case makes that name return another flag's value.
     */
    public static final ConfigFlag minAdServicesVersion = new ConfigFlag(0);
    public static final ConfigFlag maxDailyDcuRealtimeEvents = new ConfigFlag(1);
    public static final ConfigFlag attributionUriScheme = new ConfigFlag(2);
    public static final ConfigFlag attributionUriAuthority = new ConfigFlag(3);
    public static final ConfigFlag attributionUriPath = new ConfigFlag(4);
    public static final ConfigFlag sessionEngagementInterval = new ConfigFlag(5);
    public static final ConfigFlag attributionAppAllowlist = new ConfigFlag(6);
    public static final ConfigFlag attributionUserProperties = new ConfigFlag(7);
    public static final ConfigFlag attributionEventParams = new ConfigFlag(8);
    public static final ConfigFlag attributionQueryParametersToRemove = new ConfigFlag(9);
    public static final ConfigFlag uploadMaxBundleSize = new ConfigFlag(10);
    public static final ConfigFlag attributionMaxQueueTime = new ConfigFlag(11);
    public static final ConfigFlag attributionMaxRetryDelaySeconds = new ConfigFlag(12);
    public static final ConfigFlag attributionMinTimeAfterBootSeconds = new ConfigFlag(13);
    public static final ConfigFlag maxTriggerRegistrationsPerDay = new ConfigFlag(14);
    public static final ConfigFlag bundleForAllAppsOnBackgrounded = new ConfigFlag(15);
    public static final ConfigFlag notifyTriggerUrisOnBackgrounded = new ConfigFlag(16);
    public static final ConfigFlag notifyAppDelayMillis = new ConfigFlag(17);
    public static final ConfigFlag defaultFlagValues = new ConfigFlag(18);
    public static final ConfigFlag dynamicFlagId = new ConfigFlag(19);
    public static final ConfigFlag measurementFlagTwenty = new ConfigFlag(20);
    public static final ConfigFlag uploadMaxEventsPerBundle = new ConfigFlag(21);
    public static final ConfigFlag measurementFlagTwentyTwo = new ConfigFlag(22);
    public static final ConfigFlag measurementFlagTwentyThree = new ConfigFlag(23);
    public static final ConfigFlag measurementFlagTwentyFour = new ConfigFlag(24);
    public static final ConfigFlag measurementFlagTwentyFive = new ConfigFlag(25);
    public static final ConfigFlag measurementFlagTwentySix = new ConfigFlag(26);
    public static final ConfigFlag measurementFlagTwentySeven = new ConfigFlag(27);
    public static final ConfigFlag measurementFlagTwentyEight = new ConfigFlag(28);
    public static final ConfigFlag measurementFlagTwentyNine = new ConfigFlag(29);

    /**
     * Returns Object so one method can serve every flag type. Callers must cast to the type that
     * their index's case produces, or their own cast throws ClassCastException.
     */
    @Override
    public Object getValue() {
        // Each index reads one measurement flag; int flags are narrowed from their long values.
        switch(this.index) {
            // The result of get() is cast to Long, then narrowed with (int) and boxed as Integer.
            // A caller therefore sees Integer, not Long, for this case and the other narrowed
            // ones.
            case 0: {
                List flags = ConfigRegistry.flags;
                d4_2.b.get();
                return (int) ((Long) e4_2.a.G(25, 7L, "measurement.rb.attribution.client.min_ad_services_version").get()).longValue();
            }
            case 1: {
                List flags = ConfigRegistry.flags;
                d4_2.b.get();
                return (int) ((Long) e4_2.a.G(18, 1L, "measurement.dma_consent.max_daily_dcu_realtime_events").get()).longValue();
            }
            case 2: {
                List flags = ConfigRegistry.flags;
                d4_2.b.get();
                return (String) e4_2.a.I(65, "measurement.rb.attribution.uri_scheme", "https").get();
            }
            case 3: {
                List flags = ConfigRegistry.flags;
                d4_2.b.get();
                return (String) e4_2.a.I(61, "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
            }
            case 4: {
                List flags = ConfigRegistry.flags;
                d4_2.b.get();
                return (String) e4_2.a.I(63, "measurement.rb.attribution.uri_path", "privacy-sandbox/register-app-conversion").get();
            }
            // Returned as Long without narrowing, as in cases 11 and 19, so callers of these three
            // indexes get Long rather than Integer.
            case 5: {
                List flags = ConfigRegistry.flags;
                d4_2.b.get();
                return (Long) e4_2.a.G(13, 3600000L, "measurement.session.engagement_interval").get();
            }
            case 6: {
                List flags = ConfigRegistry.flags;
                d4_2.b.get();
                return (String) e4_2.a.I(31, "measurement.rb.attribution.app_allowlist", "").get();
            }
            case 7: {
                List flags = ConfigRegistry.flags;
                d4_2.b.get();
                return (String) e4_2.a.I(85, "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get();
            }
            case 8: {
                List flags = ConfigRegistry.flags;
                d4_2.b.get();
                return (String) e4_2.a.I(14, "measurement.rb.attribution.event_params", "value|currency").get();
            }
            case 9: {
                List flags = ConfigRegistry.flags;
                d4_2.b.get();
                return (String) e4_2.a.I(64, "measurement.rb.attribution.query_parameters_to_remove", "").get();
            }
            // Worked example: a stored 65536L comes back as Integer 65536. Anything above
            // Integer.MAX_VALUE wraps, so 2147483648L would come back as -2147483648.
            case 10: {
                List flags = ConfigRegistry.flags;
                d4_2.b.get();
                return (int) ((Long) e4_2.a.G(71, 65536L, "measurement.upload.max_bundle_size").get()).longValue();
            }
            case 11: {
                List flags = ConfigRegistry.flags;
                d4_2.b.get();
                return (Long) e4_2.a.G(62, 864000000L, "measurement.rb.attribution.max_queue_time").get();
            }
            case 12: {
                List flags = ConfigRegistry.flags;
                d4_2.b.get();
                return (int) ((Long) e4_2.a.G(59, 16L, "measurement.rb.attribution.max_retry_delay_seconds").get()).longValue();
            }
            case 13: {
                List flags = ConfigRegistry.flags;
                d4_2.b.get();
                return (int) ((Long) e4_2.a.G(60, 90L, "measurement.rb.attribution.client.min_time_after_boot_seconds").get()).longValue();
            }
            case 14: {
                List flags = ConfigRegistry.flags;
                d4_2.b.get();
                return (int) ((Long) e4_2.a.G(24, 1000L, "measurement.rb.max_trigger_registrations_per_day").get()).longValue();
            }
            // Boolean flags go through A, whose arguments are the number, the key and a boolean
            // literal, in that order. The result is returned boxed as Boolean.
            case 15: {
                List flags = ConfigRegistry.flags;
                d4_2.b.get();
                return (Boolean) e4_2.a.A(2, "measurement.config.bundle_for_all_apps_on_backgrounded", true).get();
            }
            case 16: {
                List flags = ConfigRegistry.flags;
                d4_2.b.get();
                return (Boolean) e4_2.a.A(30, "measurement.config.notify_trigger_uris_on_backgrounded", true).get();
            }
            case 17: {
                List flags = ConfigRegistry.flags;
                d4_2.b.get();
                return (int) ((Long) e4_2.a.G(29, 3000L, "measurement.rb.attribution.notify_app_delay_millis").get()).longValue();
            }
            case 18: {
                List flags = ConfigRegistry.flags;
                d4_2.b.get();
                return (Boolean) e4_2.a.A(10, "measurement.config.default_flag_values", true).get();
            }
            // The key string is passed exactly as written. As in case 5, the result stays a Long.
            case 19: {
                List flags = ConfigRegistry.flags;
                d4_2.b.get();
                return (Long) e4_2.a.G(11, 3600000L, "45769094").get();
            }
            // From here on, each case returns the get() result of a static field on another class
            // instead of passing a key inline, so the key for these flags does not appear in this
            // class.
            case 20: {
                List flags = ConfigRegistry.flags;
                v4_2 flag = (v4_2) u4_2.b.a.a;
                return (Boolean) v4_2.b.get();
            }
            case 21: {
                List flags = ConfigRegistry.flags;
                d4_2.b.get();
                return (int) ((Long) e4_2.a.G(75, 1000L, "measurement.upload.max_events_per_bundle").get()).longValue();
            }
            case 22: {
                List flags = ConfigRegistry.flags;
                v4_2 flag = (v4_2) u4_2.b.a.a;
                return (Boolean) v4_2.a.get();
            }
            case 23: {
                List flags = ConfigRegistry.flags;
                v4_2 flag = (v4_2) u4_2.b.a.a;
                return (Boolean) v4_2.c.get();
            }
            case 24: {
                List flags = ConfigRegistry.flags;
                b5 flag = (b5) a5.b.a.a;
                return (Boolean) b5.a.get();
            }
            case 25: {
                List flags = ConfigRegistry.flags;
                k4_2 flag = (k4_2) j4_2.b.a.a;
                return (Boolean) k4_2.b.get();
            }
            // The only case from 20 onward that returns a String. It reaches the same k4_2 class
            // as case 25 but reads a different field.
            case 26: {
                List flags = ConfigRegistry.flags;
                k4_2 flag = (k4_2) j4_2.b.a.a;
                return (String) k4_2.a.get();
            }
            case 27: {
                List flags = ConfigRegistry.flags;
                s5_2 flag = (s5_2) r5_2.b.a.a;
                return (Boolean) s5_2.a.get();
            }
            // Narrowed to Integer, like cases 0 and 10. The value from g4_2.a must be a Long, or
            // the (Long) cast throws ClassCastException.
            case 28: {
                List flags = ConfigRegistry.flags;
                g4_2 flag = (g4_2) f4_2.b.a.a;
                return (int) ((Long) g4_2.a.get()).longValue();
            }
            // Serves index 29 and every index without its own case, so a mistyped or out-of-range
            // index returns this Boolean instead of failing.
            default: {
                List flags = ConfigRegistry.flags;
                t4_2 flag = (t4_2) s4.b.a.a;
                return (Boolean) t4_2.a.get();
            }
        }
    }
}
