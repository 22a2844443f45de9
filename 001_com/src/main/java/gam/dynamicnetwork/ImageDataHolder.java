/*
 * The type under which a waterfall loader holds its event tracker; WaterfallEventTracker is the
 * one implementation, and the loader casts back to it to send events.
 */
package gam.dynamicnetwork;

public interface ImageDataHolder {
}
