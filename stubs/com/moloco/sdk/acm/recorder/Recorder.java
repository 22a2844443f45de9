// Stand-in for the Moloco SDK's analytics recorder (outside code, an ad service's metrics): keeps the events it is
// given, in order, instead of sending them.
package com.moloco.sdk.acm.recorder;

import com.moloco.sdk.acm.EventBuffer;

import java.util.ArrayList;
import java.util.List;

public final class Recorder {
    public final List<EventBuffer> recorded = new ArrayList<>();

    public synchronized void record(EventBuffer event) {
        recorded.add(event);
    }
}
