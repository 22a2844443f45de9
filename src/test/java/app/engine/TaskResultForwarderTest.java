/*
 * Tests TaskResultForwarder, which completes a TaskCompletionSource from another task's outcome in
 * a form chosen by its mode. forward calls onComplete directly on a task that is already finished
 * and returns whatever the output got, result or exception. Mode 0 gives AuthenticationResult
 * values, mode 4 a RecallResult with a status, and mode 2 a plain failure.
 */
package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskResultForwarderTest {

    static Object forward(int mode, com.google.android.gms.tasks.Task task) {
        TaskCompletionSource out = new TaskCompletionSource();
        new TaskResultForwarder(out, mode).onComplete(task);
        return out.getTask().isSuccessful() ? out.getTask().getResult() : out.getTask().getException();
    }

    @Test
    public void modesMapTheOutcome() {
        // In mode 0 even a failed input completes the output successfully, with zzb instead of
        // zza.
        assertSame(AuthenticationResult.zza, forward(0, Tasks.forResult(true)));
        assertSame(AuthenticationResult.zzb, forward(0, Tasks.forException(new Exception())));

        RecallResult recalled = (RecallResult) forward(4, Tasks.forResult(new ConnectResult("session")));
        assertTrue(recalled.status.isSuccess());
        assertEquals("session", recalled.value);
        Status denied = new Status(CommonStatusCodes.SIGN_IN_REQUIRED);
        // A failure in mode 4 also succeeds: the ApiException's Status is carried into the
        // RecallResult and no value is set.
        RecallResult refused = (RecallResult) forward(4, Tasks.forException(new ApiException(denied)));
        assertEquals(CommonStatusCodes.SIGN_IN_REQUIRED, refused.status.getStatusCode());
        assertNull(refused.value);
    }

    @Test
    public void aFailureWithoutExceptionBecomesIllegalState() {
        // A cancelled task has no exception to pass on, so the forwarder supplies an
        // IllegalStateException.
        Object failure = forward(2, Tasks.forCanceled());
        assertTrue(failure instanceof IllegalStateException);
    }
}
