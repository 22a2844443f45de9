package app.player.ui;

import static org.junit.Assert.assertEquals;

import io.bidmachine.SessionManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeferredActionRunnerTest {
    @Test
    public void codes6And5PauseAndResumeTheCurrentSession() {
        List<SessionManager.Status> events = new ArrayList<>();
        SessionManager.get().addObserver(events::add);

        new DeferredActionRunner(6).run();
        new DeferredActionRunner(5).run();

        assertEquals(Arrays.asList(SessionManager.Status.PAUSE, SessionManager.Status.RESUME), events);
    }
}
