/*
 * Does the ad renderer's part for the element commands (the renderer is not in this program): it
 * registers two elements with an AdManager, sends the creative's commands on the manager's scope,
 * as the renderer does, and prints what each element is told and what the manager reports.
 * Run it with: mvn -q -o test -Dtest=AdCommandsExample
 */
package ad.control;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.icons.AdWrapper;
import app.icons.MuteControl;
import app.icons.Playable;
import app.icons.Resettable;
import com.google.android.gms.internal.ads.al1;
import diagnostics.ActionCallback;
import elements.AdElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdCommandsExample {
    /** An image element: it loads, sets up, shows and hides, and records what it is told. */
    public static class ImageElement extends AdElement {
        public final List<String> calls = new ArrayList<>();

        public boolean setupOk = true;

        public AdFormCallbacks callbacks;

        @Override
        public void load(AdFormCallbacks callbacks) {
            calls.add("load");
            this.callbacks = callbacks;
        }

        @Override
        public boolean setup() {
            return setupOk;
        }

        @Override
        public void present(boolean visible, al1 action, ActionCallback onFinish) {
            calls.add(visible ? "show" : "hide");
            super.present(visible, action, onFinish);
        }
    }

    /** A video element: also mutes, plays, pauses, starts over and shows its progress. */
    public static class VideoElement extends ImageElement implements MuteControl, Playable, Resettable, AdWrapper {
        @Override
        public void mute(Integer value) {
            calls.add("mute " + value);
        }

        @Override
        public void unmute(Integer value) {
            calls.add("unmute " + value);
        }

        @Override
        public void pause() {
            calls.add("pause");
        }

        @Override
        public void play() {
            calls.add("play");
        }

        @Override
        public void reset() {
            calls.add("repeat");
        }

        @Override
        public void updateProgress(long current, long total, float fraction) {
            calls.add("progress " + current + "/" + total + " " + fraction);
        }
    }

    /** Launches a command on the manager's scope, as the renderer does, and lets the main thread run it. */
    public static void send(AdManager manager, Function2<Object, Object, Object> command) {
        BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, command);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void run() {
        AdManager manager = new AdManager("AdCommandsExample", null, null, null);
        VideoElement video = new VideoElement();
        ImageElement image = new ImageElement();
        manager.register("video", video);
        manager.register("image", image);
        ActionCallback done = new ActionCallback(() -> System.out.println("creative told: command done"), 0);

        send(manager, new MuteCommand(manager, "video", null, 5, 0));
        send(manager, new PlaybackCommand(manager, "video", null, 1));
        send(manager, new ProgressCommand(manager, "video", null, 3000, 5000, 0.6f));
        send(manager, new VisibilityAction(manager, "image", done, null, null, done, 1));
        send(manager, new MuteCommand(manager, "image", null, 5, 0));
        send(manager, new PlaybackCommand(manager, "banner", null, 0));

        System.out.println("video was told: " + video.calls);
        System.out.println("image was told: " + image.calls + ", visible: " + image.visible);
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdCommandsExample")) {
            System.out.println("manager reported: " + item.msg);
        }
    }
}
