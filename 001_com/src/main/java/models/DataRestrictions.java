/*
 * The data restrictions in force, as the ad networks are given them.
 */
package models;

public interface DataRestrictions {
}
