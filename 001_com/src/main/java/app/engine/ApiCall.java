/*
 * A games request: execute hands it to the Games GoogleApi as a read or write task and returns
 * that task.
 */
package app.engine;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

public interface ApiCall {
    Task execute(GoogleApi googleApi);
}
