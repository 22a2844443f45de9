// Stand-in for an obfuscated media-library cue parser (s8_2) of 3GPP timed text (tx3g).
package com.google.android.gms.internal.ads;

import app.subtitle.CueParser;

import java.util.List;

public final class s8_2 implements CueParser {
    public final List<byte[]> initData;

    public s8_2(List<byte[]> initData, int kind) {
        this.initData = initData;
    }
}
