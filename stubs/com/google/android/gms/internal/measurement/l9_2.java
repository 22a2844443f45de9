// Stand-in for the measurement SDK's upload component (obfuscated l9_2): one more component counted
// on the upload controller; T initializes it once.
package com.google.android.gms.internal.measurement;

import app.measurement2.AppHost;
import app.measurement2.InitializableComponent;

public final class l9_2 extends InitializableComponent {
    public l9_2(AppHost host) {
        super(host);
    }

    public void T() {
        initialize();
    }

    @Override
    public void onInitialize() {
    }
}
