/*
 * Lists three ways a load can proceed: full, streamed or partial.
 */
package app.loading;

public enum LoadType {
    FullLoad,
    Stream,
    PartialLoad
}
