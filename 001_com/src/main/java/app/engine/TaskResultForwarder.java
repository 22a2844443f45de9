/*
 * Bridges one Task into a TaskCompletionSource owned by the caller. As an OnCompleteListener it
 * translates the outcome according to mode. As an OnSuccessListener or OnFailureListener it
 * ignores mode and copies the value or exception directly, which is how ResolutionContinuation
 * uses modes 2 and 3. The onComplete paths use the try setters, so a completer that is already
 * finished is left unchanged.
 */
package app.engine;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Forwards task outcomes to a {@link TaskCompletionSource} in the way selected by the mode.
 */
public final class TaskResultForwarder implements OnCompleteListener, OnFailureListener, OnSuccessListener {
    /**
     * Mode 0 maps the outcome to an AuthenticationResult, 1 passes it through, and 4 builds a
     * RecallResult; every other value takes the plain pass-through default.
     */
    public final int mode;
    public final TaskCompletionSource completer;

    public TaskResultForwarder(TaskCompletionSource completer, int mode) {
        this.mode = mode;
        this.completer = completer;
    }

    @Override
    public void onComplete(Task task) {
        switch (this.mode) {
            case 0: {
                // isSuccessful is checked before getResult, which would throw on a failed task. A
                // failure and a false result both give zzb, so this mode never fails the
                // completer.
                if (task.isSuccessful() && (Boolean) task.getResult()) {
                    this.completer.trySetResult(AuthenticationResult.zza);
                    return;
                } else {
                    this.completer.trySetResult(AuthenticationResult.zzb);
                    return;
                }
            }
            case 1: {
                if (task.isSuccessful()) {
                    this.completer.trySetResult(task.getResult());
                    return;
                } else {
                    Exception safeStackTrace = task.getException();
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.s1_2.D0(safeStackTrace);
                    this.completer.trySetException(safeStackTrace);
                    return;
                }
            }
            case 4: {
                if (task.isSuccessful()) {
                    String value = ((ConnectResult)task.getResult()).value;
                    this.completer.trySetResult(new RecallResult(Status.RESULT_SUCCESS, value));
                    return;
                } else {
                    Exception safeStackTrace = task.getException();
                    // An ApiException becomes a RecallResult with its status and no value, so
                    // callers see API errors as a result rather than a failure. The status must
                    // not be a success, or checkArgument throws IllegalArgumentException.
                    if (safeStackTrace instanceof ApiException) {
                        Status status = ((ApiException)safeStackTrace).getStatus();
                        Preconditions.checkArgument(!status.isSuccess());
                        this.completer.trySetResult(new RecallResult(status, null));
                        return;
                    } else {
                        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.s1_2.D0(safeStackTrace);
                        this.completer.trySetException(safeStackTrace);
                        return;
                    }
                }
            }
            default: {
                if (task.isSuccessful()) {
                    this.completer.trySetResult(task.getResult());
                    return;
                } else {
                    Exception safeStackTrace = task.getException();
                    // A failed task with no exception still fails the completer, using an
                    // IllegalStateException.
                    if (safeStackTrace != null) {
                        this.completer.trySetException(safeStackTrace);
                        return;
                    } else {
                        this.completer.trySetException(new IllegalStateException("Failed task has null exception"));
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(Exception safeStackTrace) {
        // setException here and setResult in onSuccess throw if the completer is already done,
        // unlike the try setters used in onComplete.
        this.completer.setException(safeStackTrace);
    }

    @Override
    public void onSuccess(Object args0) {
        this.completer.setResult(args0);
    }
}
