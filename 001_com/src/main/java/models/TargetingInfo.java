/*
 * The targeting information the ad networks are given.
 */
package models;

public interface TargetingInfo {
}
