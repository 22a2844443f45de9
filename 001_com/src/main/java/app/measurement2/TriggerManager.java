/*
 * The upload controller's trigger component: it keeps, in the runtime's preferences, when the
 * controller first started; state reads and writes that time.
 */
package app.measurement2;

import android.content.Context;
import android.content.SharedPreferences;

public final class TriggerManager extends InitializableComponent {
    public State state;

    public TriggerManager(AppHost host) {
        super(host);
    }

    @Override
    public void onInitialize() {
        SharedPreferences preferences = ((AppRuntime) runtime).context.getSharedPreferences("measurement_upload", Context.MODE_PRIVATE);
        state = new State(preferences, "first_open_time");
    }

    /* One time value in the preferences; 0 when never written. */
    public static final class State {
        private final SharedPreferences preferences;
        private final String key;

        State(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public long read() {
            return preferences.getLong(key, 0L);
        }

        public void write(long value) {
            preferences.edit().putLong(key, value).apply();
        }
    }
}
