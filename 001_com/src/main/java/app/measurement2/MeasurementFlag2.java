/*
 * Maps each of thirty shared constants to one configuration value, read fresh on every call to
 * value(). A constant carries only an index. value() switches on that index, touches
 * ConfigRegistry.flags, calls a static holder, then passes a key string, a literal and a small
 * integer to a lookup and calls get() on the result. The literal's type decides the result type:
 * String, Long, int narrowed from Long, or Boolean for the four cases that use a second lookup
 * object.
 */
package app.measurement2;

import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.p5_2;
import com.google.android.gms.internal.measurement.q5_2;

import java.util.List;

/**
 * Implements FlagSource so callers can hold any flag and read it through value() without knowing
 * its index; the caller must still cast the returned Object to the matching wrapper type.
 */
public final class MeasurementFlag2 implements FlagSource {
    /**
     * Each constant's number is the case it selects in value(); changing that number swaps in
     * another flag's key, literal and result type.
     */
    public static final MeasurementFlag2 SGTM_GOOGLE_SIGNAL_URL = new MeasurementFlag2(0);
    public static final MeasurementFlag2 SGTM_UPLOAD_APPS_LIST = new MeasurementFlag2(1);
    public static final MeasurementFlag2 SAMPLING_RATES = new MeasurementFlag2(2);
    public static final MeasurementFlag2 BACKOFF_HTTP_CODES = new MeasurementFlag2(3);
    public static final MeasurementFlag2 MONITORING_SAMPLE_PERIOD = new MeasurementFlag2(4);
    public static final MeasurementFlag2 UPLOAD_RETRY_INTERVAL = new MeasurementFlag2(5);
    public static final MeasurementFlag2 UPLOAD_RETRY_MAX_WAIT = new MeasurementFlag2(6);
    public static final MeasurementFlag2 BATCH_RETRY_INTERVAL = new MeasurementFlag2(7);
    public static final MeasurementFlag2 BATCH_RETRY_MAX_WAIT = new MeasurementFlag2(8);
    public static final MeasurementFlag2 BATCH_RETRY_MAX_COUNT = new MeasurementFlag2(9);
    public static final MeasurementFlag2 MAX_QUEUED_BATCHES = new MeasurementFlag2(10);
    public static final MeasurementFlag2 BATCHES_RETRIEVAL_LIMIT = new MeasurementFlag2(11);
    public static final MeasurementFlag2 QUEUE_TIMEOUT_MILLIS = new MeasurementFlag2(12);
    public static final MeasurementFlag2 MAX_UPLOAD_BATCH_SIZE = new MeasurementFlag2(13);
    public static final MeasurementFlag2 MIN_DELAY_AFTER_STARTUP = new MeasurementFlag2(14);
    public static final MeasurementFlag2 CONFIG_CACHE_TIME = new MeasurementFlag2(15);
    public static final MeasurementFlag2 MIN_DELAY_AFTER_BROADCAST = new MeasurementFlag2(16);
    public static final MeasurementFlag2 MIN_DELAY_AFTER_BACKGROUND = new MeasurementFlag2(17);
    public static final MeasurementFlag2 BATCH_WAIT_MILLIS = new MeasurementFlag2(18);
    public static final MeasurementFlag2 SGTM_APPS_LIST = new MeasurementFlag2(19);
    public static final MeasurementFlag2 BOOLEAN_FLAG_45829796 = new MeasurementFlag2(20);
    public static final MeasurementFlag2 BOOLEAN_FLAG_45845613 = new MeasurementFlag2(21);
    public static final MeasurementFlag2 BOOLEAN_FLAG_45847121 = new MeasurementFlag2(22);
    public static final MeasurementFlag2 BOOLEAN_FLAG_45849586 = new MeasurementFlag2(23);
    public static final MeasurementFlag2 SAMPLE_INTERVAL = new MeasurementFlag2(24);
    public static final MeasurementFlag2 LONG_QUEUING_THRESHOLD = new MeasurementFlag2(25);
    public static final MeasurementFlag2 URL_SCHEME = new MeasurementFlag2(26);
    public static final MeasurementFlag2 UPLOAD_BACKOFF_PERIOD = new MeasurementFlag2(27);
    public static final MeasurementFlag2 UPLOAD_WINDOW_INTERVAL = new MeasurementFlag2(28);
    public static final MeasurementFlag2 UPLOAD_INTERVAL = new MeasurementFlag2(29);

    /**
     * The only state a flag has, fixed at construction, so two instances with the same index
     * always read the same setting.
     */
    public final int index;

    /**
     * No range check is made: any index outside 0 to 28, including negatives, falls to the default
     * branch, so new MeasurementFlag2(99) reads the same setting as UPLOAD_INTERVAL.
     */
    public MeasurementFlag2(int index) {
        this.index = index;
    }

    @Override
    public final Object value() {
        switch (index) {
            case 0:
                // Reading the static ConfigRegistry.flags field forces ConfigRegistry to
                // initialize before the first lookup; the value read is discarded, as is the
                // result of the get() call on the next line.
                List list = ConfigRegistry.flags;
                d4_2.b.get();
                return (String) e4_2.a.I(16, "measurement.sgtm.google_signal.url", "https://app-measurement.com/s/d").get();
            case 1:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                return (String) e4_2.a.I(48, "measurement.sgtm.service_upload_apps_list", "org.example.fashion").get();
            case 2:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                // The key is a bare digit string rather than a dotted name, and the literal is one
                // comma-separated String of entries, each a name, a colon and a number; it is
                // returned unparsed.
                return (String) e4_2.a.I(47, "45787041", "org.example.fashion:100,org.example.outlet:100,org.example.banking:100").get();
            case 3:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                // Returned as a single String; splitting the four comma-separated status codes is
                // left to the caller.
                return (String) e4_2.a.I(49, "measurement.sgtm.upload.backoff_http_codes", "404,429,503,504").get();
            case 4:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                // The key names milliseconds, so the literal 86400000 is 24 hours.
                return (Long) e4_2.a.G(28, 86400000L, "measurement.monitoring.sample_period_millis").get();
            case 5:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                return (Long) e4_2.a.G(56, 120000L, "measurement.sgtm.upload.retry_interval").get();
            case 6:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                return (Long) e4_2.a.G(57, 7200000L, "measurement.sgtm.upload.retry_max_wait").get();
            case 7:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                return (Long) e4_2.a.G(40, 120000L, "measurement.sgtm.batch.retry_interval").get();
            case 8:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                return (Long) e4_2.a.G(42, 7200000L, "measurement.sgtm.batch.retry_max_wait").get();
            case 9:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                // Unboxed and narrowed to int, so the value returned is a boxed Integer, not a
                // Long, and a caller casting it to Long gets a ClassCastException. The literal -1L
                // becomes -1; a stored value past the int range wraps, for example 2147483648L
                // becomes -2147483648.
                return (int) ((Long) e4_2.a.G(41, -1L, "measurement.sgtm.batch.retry_max_count").get()).longValue();
            case 10:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                // Same narrowing as case 9, so 5000L comes back as the Integer 5000.
                return (int) ((Long) e4_2.a.G(52, 5000L, "measurement.sgtm.upload.max_queued_batches").get()).longValue();
            case 11:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                return (int) ((Long) e4_2.a.G(51, 5L, "measurement.sgtm.upload.batches_retrieval_limit").get()).longValue();
            case 12:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                // Cases 2, 12, 13, 18, 19 and 24 use plain digit strings as keys instead of dotted
                // names.
                return (Long) e4_2.a.G(43, 20000L, "45786130").get();
            case 13:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                // Also narrowed to Integer, the fourth case besides 9, 10 and 11 that does not
                // return a Long.
                return (int) ((Long) e4_2.a.G(50, 50L, "45784435").get()).longValue();
            case 14:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                return (Long) e4_2.a.G(55, 5000L, "measurement.sgtm.upload.min_delay_after_startup").get();
            case 15:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                return (Long) e4_2.a.G(5, 86400000L, "measurement.config.cache_time").get();
            case 16:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                return (Long) e4_2.a.G(54, 1000L, "measurement.sgtm.upload.min_delay_after_broadcast").get();
            case 17:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                return (Long) e4_2.a.G(53, 600000L, "measurement.sgtm.upload.min_delay_after_background").get();
            case 18:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                return (Long) e4_2.a.G(45, 3600000L, "45811200").get();
            case 19:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                return (String) e4_2.a.I(44, "45811201", "org.example.fashion,org.example.outlet,org.example.banking,com.measurement.testapp,org.example.furniture,org.example.travel,org.example.drugstore").get();
            case 20:
                list = ConfigRegistry.flags;
                // Cases 20 to 23 cast p5_2.b.a.a to q5_2, which throws ClassCastException if it
                // holds another type, and then look the key up through q5_2.a rather than e4_2.a.
                q5_2 flags = (q5_2) p5_2.b.a.a;
                return (Boolean) q5_2.a.A(3, "45829796", false).get();
            case 21:
                list = ConfigRegistry.flags;
                flags = (q5_2) p5_2.b.a.a;
                return (Boolean) q5_2.a.A(4, "45845613", false).get();
            case 22:
                list = ConfigRegistry.flags;
                flags = (q5_2) p5_2.b.a.a;
                return (Boolean) q5_2.a.A(1, "45847121", false).get();
            case 23:
                list = ConfigRegistry.flags;
                flags = (q5_2) p5_2.b.a.a;
                // Unlike cases 20 to 22, this case supplies true rather than false alongside its
                // key.
                return (Boolean) q5_2.a.A(5, "45849586", true).get();
            case 24:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                return (Long) e4_2.a.G(46, 300000L, "45782767").get();
            case 25:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                return (Long) e4_2.a.G(39, 14400000L, "measurement.sgtm.batch.long_queuing_threshold").get();
            case 26:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                // The literal is the scheme name alone, with no separator.
                return (String) e4_2.a.I(8, "measurement.config.url_scheme", "https").get();
            case 27:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                return (Long) e4_2.a.G(68, 43200000L, "measurement.upload.backoff_period").get();
            case 28:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                return (Long) e4_2.a.G(84, 3600000L, "measurement.upload.window_interval").get();
            // Covers index 29 and every index not matched above.
            default:
                list = ConfigRegistry.flags;
                d4_2.b.get();
                return (Long) e4_2.a.G(70, 3600000L, "measurement.upload.interval").get();
        }
    }
}
