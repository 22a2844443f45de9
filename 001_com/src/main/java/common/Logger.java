/*
 * A tagged log: log formats its message with String.format and writes it to the platform log
 * under the logger's tag.
 */
package common;

import android.util.Log;

public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void log(String format, Object... args) {
        Log.d(tag, args.length == 0 ? format : String.format(format, args));
    }
}
