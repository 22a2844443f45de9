package gam.dynamicnetwork;

import static org.junit.Assert.assertEquals;

import app.loading.AdError2;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.s0_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AdProcessCallbackWrapperTest {

    @Test
    public void clickAndShownReachTheAdProcess() {
        List<String> events = new ArrayList<>();
        AdProcessCallback process = new AdProcessCallback() {
            @Override public void processLoadSuccess() { events.add("loaded"); }
            @Override public void processLoadFail(AdError2 error) { events.add("load failed"); }
            @Override public void processShown() { events.add("shown"); }
            @Override public void processShowFail(AdError2 error) { events.add("show failed"); }
            @Override public void processClicked() { events.add("clicked"); }
            @Override public void processFinished() { events.add("finished"); }
            @Override public void processClosed() { events.add("closed"); }
        };
        DefaultAdProcessCallback wrapper = new DefaultAdProcessCallback(new s0_2(process));
        wrapper.handleClick();
        wrapper.handleShown();
        assertEquals(List.of("clicked", "shown"), events);
    }
}
