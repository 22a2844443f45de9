/*
 * Opens a database.
 */
package app.db;

public interface OpenHelper {
}
