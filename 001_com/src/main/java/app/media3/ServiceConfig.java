/*
 * Settings a service request is made with; PlayRequest's (ServiceConfig, String, int) constructor
 * takes one and keeps only the tag and kind.
 */
package app.media3;

public final class ServiceConfig {
}
