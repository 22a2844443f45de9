/*
 * Runs a request's recovery path in two stages. As a Continuation, then(Task) passes successes
 * through, and for a ResolvableApiException it launches the resolution from the foreground
 * activity. The launch Task is then chained to a new instance acting as a SuccessContinuation,
 * whose then(Object) retries the write with the scopes the outcome allows. Both stages read the
 * same host, request and scopes, set by either constructor.
 */
package app.engine;

import android.app.Activity;
import android.app.PendingIntent;

import calls.ScopedWriteCall;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

import resolution.ResolutionResult;
import signin.SignInResult;

/**
 * Resolves a resolvable API error through the foreground activity and retries the request.
 */
public final class ResolutionContinuation implements Continuation, SuccessContinuation {
    public final RecallHost host;
    public final ResolutionRequest request;
    public final List scopes;

    public ResolutionContinuation(RecallHost host, List scopes, ResolutionRequest request) {
        this.host = host;
        this.scopes = scopes;
        this.request = request;
    }

    @Override
    public Object then(Task task) {
        if (task.isSuccessful()) {
            return Tasks.forResult((SignInResult)task.getResult());
        }
        Exception safeStackTrace = task.getException();
        if (safeStackTrace instanceof ResolvableApiException) {
            Task task2;
            ResolvableApiException resolvableApiException = (ResolvableApiException)safeStackTrace;
            PendingIntent intent = resolvableApiException.getResolution();
            // A missing resolution intent or a missing foreground activity fails the chain before
            // anything is launched, so the retry stage never runs.
            if (intent == null) {
                task2 = Tasks.forException(new IllegalArgumentException("Resolution intent must not be null."));
            } else {
                Activity activity = this.host.activitySource.foreground();
                if (activity == null) {
                    task2 = Tasks.forException(new IllegalStateException("Foreground activity is missing."));
                } else {
                    // The launch outcome is bridged into completion: the success listener calls
                    // setResult and the failure listener calls setException, and a Task fires only
                    // one of them.
                    TaskCompletionSource completion = new TaskCompletionSource();
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.s1_2.F0(activity, intent).addOnSuccessListener(new TaskResultForwarder(completion, 3)).addOnFailureListener(new TaskResultForwarder(completion, 2));
                    task2 = completion.getTask();
                }
            }
            // onSuccessTask skips the retry when the resolution fails, so that failure becomes the
            // result. On success, the retry Task returned by then(Object) becomes the result.
            return task2.onSuccessTask(new ResolutionContinuation(this.host, this.scopes, this.request));
        }
        // Other failures are passed on unchanged and are never retried. A failed Task with no
        // exception still fails, with an ApiException wrapping Status(8).
        if (safeStackTrace == null) {
            safeStackTrace = new ApiException(new Status(8));
        }
        return Tasks.forException(safeStackTrace);
    }

    /**
     * Sets the same fields as the other constructor, with the last two parameters swapped;
     * then(Task) uses the (host, scopes, request) order.
     */
    public ResolutionContinuation(RecallHost host, ResolutionRequest request, List scopes) {
        this.host = host;
        this.request = request;
        this.scopes = scopes;
    }

    @Override
    public Task then(Object result) {
        ResolutionResult resolution = (ResolutionResult) result;
        List grantedScopes;
        // An unresolved outcome still retries, but with an empty scope list. For example, with
        // scopes [a, b], resolved true sends [a, b] and resolved false sends none.
        if (!resolution.resolved) {
            int marker = SharedLists.marker;
            grantedScopes = EmptyLists.EMPTY;
        } else {
            grantedScopes = this.scopes;
        }
        // Retry the write with the scopes granted by the resolution
        return ((GoogleApi) this.host.clientProvider.get())
                .doWrite(TaskApiCall.builder()
                        .run(new ScopedWriteCall(this.request.callTarget, grantedScopes, this.request.callOptions))
                        .setMethodKey(6748)
                        .build());
    }
}
