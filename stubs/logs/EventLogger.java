// Stand-in for a renamed ad-SDK logger (logs.EventLogger): writes the SDK's warnings under its tag.
package logs;

import android.util.Log;

public final class EventLogger {
    public final String tag;

    public EventLogger(String tag) {
        this.tag = tag;
    }

    public void warn(String message) {
        Log.w(tag, message);
    }
}
