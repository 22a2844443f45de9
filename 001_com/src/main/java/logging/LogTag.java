/*
 * Names the writer of a log entry.
 */
package logging;

public final class LogTag {
    public final String name;

    public LogTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
