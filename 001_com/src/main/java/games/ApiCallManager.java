/* Completes the pending games API calls: with a result, or with a failure for a request code. */
package games;

import android.content.Intent;

import app.engine.AuthResult;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ApiCallManager {
    public void setResult(TaskCompletionSource source, AuthResult result) {
        source.trySetResult(result);
    }

    /** Fails the call of requestCode; data, when given, is the intent the failed resolution returned. */
    public void setFailure(TaskCompletionSource source, int requestCode, Intent data, boolean retry, boolean canceled) {
        source.trySetException(new IllegalStateException(
                (canceled ? "Resolution canceled" : "Resolution failed") + " for request " + requestCode));
    }
}
