/*
 * A call that, given the GoogleApi it belongs to, starts and returns its task.
 */
package identity;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

public interface ApiTask {
    Task<?> execute(GoogleApi<?> api);
}
