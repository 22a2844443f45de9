/*
 * Checks GamesSdkInitializer's global state: getApplication throws IllegalStateException until
 * PlayGamesSdk.initialize runs, then returns that application. Two initialize calls with the same
 * app must leave one AutoAuthenticator holding the ServiceProvider engine.
 */
package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.games.PlayGamesSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GamesSdkInitializerTest {

    @Test
    public void getApplicationNeedsInitializeThenGivesTheSameApplication() {
        // Static state outlives each test in the JVM, so flags and singletons are reset first to
        // make the failure before initialize reachable.
        GamesSdkInitializer.initialized = false;
        GamesSdkInitializer.instanceRef.set(null);
        AutoAuthenticator.instanceRef.set(null);
        try {
            GamesSdkInitializer.getApplication();
            fail("expected IllegalStateException");
        } catch (IllegalStateException expected) {
        }
        Application app = RuntimeEnvironment.getApplication();
        PlayGamesSdk.initialize(app);
        PlayGamesSdk.initialize(app);
        assertSame(app, GamesSdkInitializer.getApplication());
        // One engine and one set of lifecycle callbacks, however often initialize runs.
        AutoAuthenticator authenticator = (AutoAuthenticator) AutoAuthenticator.instanceRef.get();
        assertSame(ServiceProvider.getInstance(app), authenticator.engine);
        Robolectric.buildActivity(Activity.class).setup();
        // One launched activity must count one start; 2 would mean the second initialize
        // registered callbacks again.
        assertEquals(1, authenticator.lifecycleWatcher.startedCount);
    }
}
