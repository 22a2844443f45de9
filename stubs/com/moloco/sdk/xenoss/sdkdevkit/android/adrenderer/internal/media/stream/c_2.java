// Stand-in for the Moloco renderer's media stream status for a finished file (outside code).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import java.io.File;

public class c_2 extends StreamStatus {
    public final File file;

    public c_2(File file) {
        this.file = file;
    }
}
