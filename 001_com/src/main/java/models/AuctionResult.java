/*
 * The result of one auction that an ad request won: what the request's listener is told on success.
 */
package models;

public interface AuctionResult {
}
