/*
 * Checks that DefaultAdProcessCallback forwards click and shown to the wrapped process callback as
 * processClicked and processShown, in call order.
 */
package gam.dynamicnetwork;

import static org.junit.Assert.assertEquals;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.s0_2;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AdProcessCallbackWrapperTest {

    @Test
    public void clickAndShownReachTheAdProcess() {
        List<String> events = new ArrayList<>();
        // A dynamic proxy records each called method's name, so any AdProcessCallback method can
        // be observed without implementing them all.
        AdProcessCallback process = (AdProcessCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AdProcessCallback.class}, (proxy, method, args) -> {
                    events.add(method.getName());
                    return null;
                });
        DefaultAdProcessCallback wrapper = new DefaultAdProcessCallback(new s0_2(process));
        wrapper.handleClick();
        wrapper.handleShown();
        assertEquals(List.of("processClicked", "processShown"), events);
    }
}
