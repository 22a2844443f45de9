// Stand-in for the Moloco SDK's timed metric event (outside code): d its name, b its duration in ms, c its tags.
package com.moloco.sdk.acm;

import java.util.ArrayList;
import java.util.List;

public class i_2 {
    public String d;
    public long b;
    public List<EventTag> c = new ArrayList<>();
}
