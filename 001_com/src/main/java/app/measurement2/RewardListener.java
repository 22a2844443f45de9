/*
 * A listener whose variant picks its role; the service connection reads the variant to choose the
 * bound interface (23 the Hpoa one, anything else the Hsdp one). As the SDK's log formatter it formats
 * one log line: the message, or the supplier's text when there is none, then the throwable. As the
 * transport's config source (27) it gives the upload schedule of each priority.
 */
package app.measurement2;

import functions.Supplier;

import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;

import priority.UploadPriority;

import scheduling.PriorityConfig;
import scheduling.SchedulerFlag;
import scheduling.UploadScheduleConfig;

public class RewardListener implements ConfigSource {
    public final int variant;

    public RewardListener(int variant) {
        this.variant = variant;
    }

    public String formatMessage(Object tag, String message, Supplier supplier, Throwable th) {
        String text = message != null ? message : supplier != null ? String.valueOf(supplier.get()) : "";
        return th == null ? text : text + ": " + th;
    }

    /*
     * Default uploads wait 30 s, the highest 1 s and very low ones a day on an unmetered, idle
     * device; none waits more than a day.
     */
    @Override
    public Object get() {
        long day = 86400000L;
        EnumMap<UploadPriority, PriorityConfig> configs = new EnumMap<>(UploadPriority.class);
        configs.put(UploadPriority.DEFAULT, new PriorityConfig(30000L, day, Collections.emptySet()));
        configs.put(UploadPriority.HIGHEST, new PriorityConfig(1000L, day, Collections.emptySet()));
        configs.put(UploadPriority.VERY_LOW, new PriorityConfig(day, day,
                EnumSet.of(SchedulerFlag.NETWORK_UNMETERED, SchedulerFlag.DEVICE_IDLE)));
        return new UploadScheduleConfig(configs);
    }
}
