/*
 * Checks that FullScreenCallback turns an impression, a click and a dismissal into
 * AdProcessCallback calls in that order, with the dismissal producing both processFinished and
 * processClosed. A dynamic proxy records the name of each method called on the process callback.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.s0_2;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import renlatix.NativeEventBridge;

public class FullScreenCallbackTest {

    @Test
    public void fullScreenEventsReachTheAdProcessInOrder() {
        List<String> events = new ArrayList<>();
        // The handler returns null for every call, so the test only reads the recorded method
        // names.
        AdProcessCallback process = (AdProcessCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdProcessCallback.class}, (proxy, method, args) -> {
                    events.add(method.getName());
                    return null;
                });
        FullScreenCallback callback = new FullScreenCallback(new NativeEventBridge(new s0_2(process), null), 2);
        callback.onAdImpression();
        callback.onAdClicked();
        // One dismissal yields two events, finished first and then closed.
        callback.onAdDismissedFullScreenContent();
        assertEquals(List.of("processShown", "processClicked", "processFinished", "processClosed"), events);
    }
}
