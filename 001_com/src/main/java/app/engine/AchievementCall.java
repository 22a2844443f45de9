/*
 * Carries one achievement or event request through two stages: toTask, called on a front-end mode
 * (0, 1, 4 or any other), wraps a fresh copy holding a run-time mode (3, 2, 5 or 7) in a
 * TaskApiCall, and accept later runs that copy against a ServiceClient. Modes 2 and 3 marshal the
 * id and count into a parcel for the service. Mode 5 adds the count to a shared per-id tally in a
 * GamesEventBuffer instead of calling out, and every other mode calls ServiceClient.load. The same
 * object also works as a cursor over a string of '0' and '1' characters, with value as the bits
 * and count as the read position.
 */
package app.engine;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.Parcel;

import app.core.GamesEventBuffer;
import app.core.ResultCallback;
import app.core.ServiceClient;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.games.GamesStatusUtils;
import com.google.android.gms.internal.ads.c22;
import com.google.android.gms.internal.ads.r81;
import com.google.android.gms.internal.measurement.h6_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.check.Errors;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class AchievementCall implements ApiCall, RemoteCall {
    /**
     * Set at construction and never changed. toTask and accept each switch on it, so a mode only
     * has meaning to one of them: for example, 0 picks a write task in toTask but would take the
     * default branch in accept.
     */
    public final int mode;
    public final String value;
    /**
     * Not final because the bit-reading methods advance it; for service calls it is the amount or
     * step count sent with the id.
     */
    public int count;

    public AchievementCall(String value, int count, int mode) {
        this.mode = mode;
        this.value = value;
        this.count = count;
    }

    /**
     * Leaves count at 0, so bit reading starts at the first character; mode 8 matches no case in
     * toTask and would build the default read task.
     */
    public AchievementCall(String value) {
        this.mode = 8;
        this.value = value;
    }

    @Override
    public Task execute(final GoogleApi googleApi) {
        // Front-end to run-time mapping, with method keys: 4 becomes 5 (6729), 1 becomes 2 (6697)
        // and 0 becomes 3 (6696), all as writes; any other mode becomes 7 (6716) as a read. A new
        // object is built rather than reusing this one so that accept sees the run-time mode.
        switch (this.mode) {
            case 4:
                return googleApi.doWrite(TaskApiCall.builder().run(new AchievementCall(value, count, 5)).setMethodKey(6729).build());
            case 1:
                return googleApi.doWrite(TaskApiCall.builder().run(new AchievementCall(value, count, 2)).setMethodKey(6697).build());
            case 0:
                return googleApi.doWrite(TaskApiCall.builder().run(new AchievementCall(value, count, 3)).setMethodKey(6696).build());
            default:
                return googleApi.doRead(TaskApiCall.builder().run(new AchievementCall(value, count, 7)).setMethodKey(6716).build());
        }
    }

    @Override
    public final void accept(Object clientObject, Object sourceObject) throws DeadObjectException {
        switch (this.mode) {
            case 2:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) sourceObject;
                ServiceClient serviceClient = (ServiceClient) clientObject;
                int steps = this.count;
                // Dereferences the client so that a null client fails here with
                // NullPointerException before any parcel is built.
                serviceClient.getClass();
                // With no task source the parcel carries a null binder in the callback slot, so
                // the request still goes out but has no callback attached.
                ResultCallback resultCallback = taskCompletionSource == null ? null : new ResultCallback(taskCompletionSource, 5);
                try {
                    h6_2 service = (GamesServiceProxy) serviceClient.getService();
                    c22 info = serviceClient.viewState.windowInfo;
                    IBinder iBinder = (IBinder) info.g;
                    Bundle bundle = info.a();
                    // Field order in the parcel is fixed: callback, id, count, window binder, then
                    // bundle. A Parcel is read back by position, so reordering these writes breaks
                    // the call.
                    Parcel parcel = service.V0();
                    if (resultCallback == null) {
                        parcel.writeStrongBinder(null);
                    } else {
                        parcel.writeStrongBinder(resultCallback);
                    }
                    parcel.writeString(this.value);
                    parcel.writeInt(steps);
                    parcel.writeStrongBinder(iBinder);
                    ParcelHelper.writeParcelable(parcel, bundle);
                    // Code 7003 is the only difference from the mode 3 branch, whose parcel layout
                    // is otherwise identical.
                    service.x1(7003, parcel);
                    return;
                } catch (SecurityException e) {
                    GamesStatusUtils.zza(taskCompletionSource, e);
                    return;
                }
            case 3:
                final TaskCompletionSource taskCompletionSource2 = (TaskCompletionSource) sourceObject;
                final ServiceClient serviceClient2 = (ServiceClient) clientObject;
                final int increment = this.count;
                serviceClient2.getClass();
                final ResultCallback resultCallback2 = (taskCompletionSource2 == null) ? null : new ResultCallback(taskCompletionSource2, 5);
                try {
                    final h6_2 service2 = (GamesServiceProxy) serviceClient2.getService();
                    final c22 info2 = serviceClient2.viewState.windowInfo;
                    final IBinder binder = (IBinder) info2.g;
                    final Bundle bundle2 = info2.a();
                    final Parcel parcel2 = service2.V0();
                    if (resultCallback2 == null) {
                        parcel2.writeStrongBinder(null);
                    } else {
                        parcel2.writeStrongBinder(resultCallback2);
                    }
                    parcel2.writeString(this.value);
                    parcel2.writeInt(increment);
                    parcel2.writeStrongBinder(binder);
                    ParcelHelper.writeParcelable(parcel2, bundle2);
                    // Code 5025 is reached from AchievementsClientImpl.increment and
                    // incrementImmediate through front-end mode 0; setSteps arrives at the mode 2
                    // branch instead.
                    service2.x1(5025, parcel2);
                }
                catch (SecurityException ex) {
                    GamesStatusUtils.zza(taskCompletionSource2, ex);
                }
                return;
            case 5:
                final int eventIncrement = this.count;
                // No service call happens in this branch; the count is only recorded in a buffer
                // shared by all callers using this client's event cache.
                final r81 eventCache = ((ServiceClient) clientObject).eventCache;
                final AtomicReference bufferRef = eventCache.b;
                GamesEventBuffer gamesEventBuffer = (GamesEventBuffer) bufferRef.get();
                // The buffer is created lazily on first use.
                if (gamesEventBuffer == null) {
                    final GamesEventBuffer created = new GamesEventBuffer((ServiceClient) eventCache.c);
                    gamesEventBuffer = created;
                    // Another caller may have installed its buffer first; use that one then.
                    while (!bufferRef.compareAndSet(null, created)) {
                        // If compareAndSet failed but the reference reads null again, the loop
                        // retries installing the same new buffer.
                        if (bufferRef.get() != null) {
                            gamesEventBuffer = (GamesEventBuffer) bufferRef.get();
                            break;
                        }
                    }
                }
                // Holding the buffer's lock keeps the pending flag and the map consistent between
                // concurrent callers, since HashMap is not synchronized.
                synchronized (gamesEventBuffer.lock) {
                    // Only the first increment of a batch schedules the delayed task, 1000 ms
                    // later; further increments before flushPending is cleared just add to the
                    // map.
                    if (!gamesEventBuffer.flushPending) {
                        gamesEventBuffer.flushPending = true;
                        gamesEventBuffer.handler.postDelayed(new androidx.compose.ui.platform.s_2(gamesEventBuffer, 18), 1000L);
                    }
                    final HashMap pendingIncrements = gamesEventBuffer.pendingIncrements;
                    // Counts for the same id merge: increments of 2 and then 3 for id "a" in one
                    // batch leave its AtomicInteger at 5.
                    AtomicInteger counter = (AtomicInteger) pendingIncrements.get(this.value);
                    if (counter == null) {
                        counter = new AtomicInteger();
                        pendingIncrements.put(this.value, counter);
                    }
                    counter.addAndGet(eventIncrement);
                }
                return;
            // Reached by run-time mode 7 from toTask's read branch and by any mode other than 2, 3
            // and 5; the two trailing flags are always true and false.
            default:
                ((ServiceClient) clientObject).load((TaskCompletionSource) sourceObject, this.value, this.count, true, false);
                break;
        }
    }

    // Bit-string reading: value holds '0'/'1' characters, count is the read position.
    public void ensureAvailable(int bits) {
        // Rejects reads past the end: with value "1011" and count 3, asking for 2 bits gives 5 > 4
        // and calls Errors.fail. The check runs before count changes.
        if (this.count + bits > this.value.length()) {
            Errors.fail("Not enough bits");
        }
    }

    /**
     * Returns true only for the character '1', so any other character reads as false; count
     * advances by one either way.
     */
    public boolean readBoolean() {
        ensureAvailable(1);
        String bitString = this.value;
        int index = this.count;
        this.count++;
        return bitString.charAt(index) == '1';
    }

    /**
     * Reads the most significant bit first: for "101" from position 0 the result goes 1, then 2,
     * then 5, and count ends 3 higher. Asking for zero bits returns 0 and leaves count unchanged,
     * and more than 32 bits shifts the earliest bits out of the int.
     */
    public int readBits(int bits) {
        ensureAvailable(bits);
        int result = 0;
        for (int step = 0; step < bits; step++) {
            String bitString = this.value;
            int i = this.count;
            this.count++;
            result = result << 1 | (bitString.charAt(i) == '1' ? 1 : 0);
        }
        return result;
    }

    /**
     * Advances the cursor without reading, after the same bounds check the readers use.
     */
    public void skipBits(int bits) {
        ensureAvailable(bits);
        this.count += bits;
    }
}
