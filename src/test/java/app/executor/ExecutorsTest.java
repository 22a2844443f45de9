/*
 * Checks the two executor helpers: NamedThreadFactory names each thread from its prefix with a
 * counter starting at 0 and runs the Runnable on the thread it made, and
 * MainThreadExecutor.INSTANCE runs tasks on the main Looper.
 */
package app.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Looper;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExecutorsTest {

    @Test
    public void namedThreadFactoryNumbersItsThreadsAndRunsTheTask() throws Exception {
        NamedThreadFactory factory = new NamedThreadFactory("Io", Process.THREAD_PRIORITY_BACKGROUND, null);
        Thread[] ranOn = new Thread[1];
        Thread first = factory.newThread(() -> ranOn[0] = Thread.currentThread());
        Thread second = factory.newThread(() -> { });
        assertEquals("Io Thread #0", first.getName());
        assertEquals("Io Thread #1", second.getName());
        first.start();
        // Joining makes the lambda's write to ranOn visible before the check.
        first.join();
        assertSame(first, ranOn[0]);
    }

    @Test
    public void mainThreadExecutorRunsOnTheMainLooper() {
        Looper[] ranOn = new Looper[1];
        MainThreadExecutor.INSTANCE.execute(() -> ranOn[0] = Looper.myLooper());
        // Under Robolectric the posted task runs only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper(), ranOn[0]);
    }
}
