/*
 * The measurement runtime's settings, each with its default value; resolve gives the override when
 * one is passed and the default otherwise.
 */
package app.measurement2;

public final class ConfigRegistry {
    /* A session ends after 30 minutes without activity. */
    public static final Setting sessionTimeout = new Setting(1800000L);
    /* At most 1000 configurations are cached. */
    public static final Setting maxBatchSize = new Setting(1000);
    /* Trigger URIs are kept for 30 days; 0 keeps them for ever. */
    public static final Setting triggerUriTtl = new Setting(2592000000L);

    /* HTTP codes of a failed server-side upload that mean back off rather than fail. */
    public static final Setting sgtmBackoffCodes = new Setting("404,429,503,504");
    /* Wait before reconnecting to a measurement service that asked for a retry. */
    public static final Setting reconnectDelay = new Setting(5000L);

    private ConfigRegistry() {}

    public static final class Setting {
        public final Object defaultValue;

        Setting(Object defaultValue) {
            this.defaultValue = defaultValue;
        }

        public Object resolve(Object override) {
            return override != null ? override : defaultValue;
        }
    }
}
