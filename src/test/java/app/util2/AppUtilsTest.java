/*
 * Checks that AppUtils.getAudioManager returns the same AudioManager instance as the context's
 * AUDIO_SERVICE on the main thread. It also checks that a worker thread with its own looper gets
 * that same instance.
 */
package app.util2;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {

    @Test
    public void audioManagerIsTheSameOnTheMainThreadAndFromAWorkerLooper() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AudioManager onMain = AppUtils.getAudioManager(context);
        assertSame(context.getSystemService(Context.AUDIO_SERVICE), onMain);

        // A worker looper thread hands the lookup to the background executor and waits for it.
        HandlerThread worker = new HandlerThread("worker");
        worker.start();
        // The reference and the latch carry the worker's result back to the test thread, whose
        // await gives up after ten seconds.
        AtomicReference<AudioManager> fromWorker = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        new Handler(worker.getLooper()).post(() -> {
            fromWorker.set(AppUtils.getAudioManager(context));
            done.countDown();
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // Stops the worker's looper; by this point the posted task has already counted down.
        worker.quit();
        assertSame(onMain, fromWorker.get());
    }
}
