/*
 * Checks the lock that acquireFidLock hands out. A first call returns a lock and leaves
 * generatefid.lock in the app's files directory. A second call while that lock is held returns
 * null. After releaseLock the lock can be taken again.
 */
package app.media3;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompositeAdapterTest {

    @Test
    public void fidLockIsHeldUntilReleased() {
        Context context = RuntimeEnvironment.getApplication();
        CompositeAdapter lock = CompositeAdapter.acquireFidLock(context);
        assertNotNull(lock);
        assertTrue(new File(context.getFilesDir(), "generatefid.lock").exists());
        assertNull(CompositeAdapter.acquireFidLock(context));

        lock.releaseLock();
        CompositeAdapter again = CompositeAdapter.acquireFidLock(context);
        assertNotNull(again);
        again.releaseLock();
    }
}
