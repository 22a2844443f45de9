/*
 * Checks that ResultCallback passes every render result, whether its flag is true or false, to the
 * render listener's onRendered, while an error reaches no listener method. A dynamic proxy stands
 * in for AdRenderListener and records the name of each method called on it.
 */
package ad.control;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import rendering.RenderResult;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultCallbackTest {
    @Test
    public void everyResultReachesOnRenderedAndAnErrorIsOnlyLogged() {
        List<String> calls = new ArrayList<>();
        AdManager manager = new AdManager("ResultCallbackTest", null, null, null);
        manager.renderListener = (AdRenderListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AdRenderListener.class}, (proxy, method, args) -> calls.add(method.getName()));
        ResultCallback callback = new ResultCallback(manager, "image", null);

        callback.onResult(new RenderResult(true));
        callback.onResult(new RenderResult(false));
        callback.onError(new IllegalStateException("render failed"));
        // Idling the main looper runs anything the callback posted there, so the two onRendered
        // entries show that onError called nothing.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("onRendered", "onRendered"), calls);
    }
}
