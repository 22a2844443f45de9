/*
 * An event that the ad creative sends to an element.
 */
package models;

public final class EventData {
}
