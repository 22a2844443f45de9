// Stand-in for the Google Mobile Ads SDK's internal outcome reporter (obfuscated nx0): a(outcome) collects an
// outcome and i() sends what was collected.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class nx0 {
    public final List<kx0> pending = new ArrayList<>();
    public final List<kx0> sent = new ArrayList<>();

    public synchronized void a(kx0 outcome) {
        pending.add(outcome);
    }

    public synchronized void i() {
        sent.addAll(pending);
        pending.clear();
    }
}
