/*
 * Holds shared state for the ad managers: an EnumMap keyed by AdsFormat, a lock object, and one
 * scheduled thread pool per instance.
 */
package renlatix;

import io.bidmachine.AdsFormat;

import java.util.EnumMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class AdManagerRegistry {

    // Число потоков планировщика: от 2 до 4
    public static final int threadCount;
    public final ScheduledExecutorService scheduler;
    public final EnumMap adsByFormat;
    public final Object lock;

    static {
        // Processors minus one, clamped to 2..4: 8 cores give min(7,4)=4, and a single core gives
        // max(2,0)=2.
        threadCount =
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
    }

    public AdManagerRegistry() {

        adsByFormat = new EnumMap<>(AdsFormat.class);
        lock = new Object();

        scheduler = Executors.newScheduledThreadPool(threadCount);


    }

}
