/*
 * Exercises PlayRequest three ways: as a queued request sent through a ServiceEngine bound to an
 * in-process PlayGamesService, as the result of parsing four bytes into a codec tag, and as a
 * separator for joining strings. The service test maps the component name to the service's binder
 * and resets the shared ServiceProvider so that a new engine is built. It then waits on each
 * returned task for its result Bundle.
 */
package app.player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Bundle;
import android.os.Looper;

import app.engine.ServiceEngine;
import app.engine.ServiceProvider;

import com.google.android.gms.games.service.PlayGamesService;
import com.google.android.gms.tasks.Task;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import parsing.ByteArrayReader;

@RunWith(RobolectricTestRunner.class)
public class PlayRequestTest {
    static final PlayGamesService service = new PlayGamesService();

    static Bundle await(Task task) throws Exception {
        // Runs up to 500 rounds of about 10 ms each, roughly five seconds in all; each round runs
        // pending main-looper work, then sleeps so that work on other threads can proceed.
        for (int i = 0; i < 500 && !task.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("task completes", task.isComplete());
        return (Bundle) task.getResult();
    }

    @Test
    public void achievementRevealAndUnlockSendTheirCodesWithTheId() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.google.android.gms", PlayGamesService.class.getName()), service.onBind(null));
        // Clears the cached engine so that getInstance builds one that binds to the service just
        // registered.
        ServiceProvider.instance.set(null);
        ServiceEngine engine = ServiceProvider.getInstance(app);

        Bundle reveal = await(engine.enqueue(new PlayRequest("ach-1", 2, false)));
        assertEquals(5023, reveal.getInt("code"));
        assertEquals("ach-1", reveal.getString("arg1"));
        Bundle unlock = await(engine.enqueue(new PlayRequest("ach-1", 3, false)));
        assertEquals(5024, unlock.getInt("code"));
        assertEquals("ach-1", unlock.getString("arg1"));
    }

    @Test
    public void parseHevcCodecReadsProfileAndLevel() {
        PlayRequest codec = PlayRequest.parseHevcCodec(new ByteArrayReader(new byte[] {0, 0, 0x10, 0x30}));
        assertEquals("hev1.08.06", codec.tag);
    }

    @Test
    public void joinPutsTheTagBetweenItems() {
        assertEquals("a, b, c", new PlayRequest(", ", 16, false).joinToString(Arrays.asList("a", "b", "c")));
    }
}
