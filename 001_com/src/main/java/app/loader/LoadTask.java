/*
 * A loadable unit of work: load runs it, cancelLoad asks it to stop.
 */
package app.loader;

public interface LoadTask {
    void cancelLoad();

    void load();
}
