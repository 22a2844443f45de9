/*
 * Makes database open helpers.
 */
package app.db;

public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfig config);
}
