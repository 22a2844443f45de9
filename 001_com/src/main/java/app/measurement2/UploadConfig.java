/*
 * The upload controller's settings: the configuration store it uploads with (mode) and the value of a
 * ConfigRegistry setting for an app, or its default.
 */
package app.measurement2;

public final class UploadConfig {
    public ConfigStore mode;

    public int uploadBatch(String appId, ConfigRegistry.Setting setting) {
        return ((Number) setting.resolve(null)).intValue();
    }
}
