/*
 * Provides a configuration value, such as the upload schedule settings.
 */
package app.measurement2;

public interface ConfigSource {
    Object get();
}
