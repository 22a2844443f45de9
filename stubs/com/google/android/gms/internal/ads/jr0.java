// Stand-in for an obfuscated media-library value (jr0): which fallback types are open; a(type) says\n// whether one is.
package com.google.android.gms.internal.ads;

public final class jr0 {
    public final boolean[] open;

    public jr0(boolean... open) {
        this.open = open;
    }

    // As exclusion stats: how many of total entries are excluded now.
    public int total;
    public int excluded;

    public jr0(int kind, int unused, int total, int excluded) {
        this.open = new boolean[0];
        this.total = total;
        this.excluded = excluded;
    }

    public boolean a(int type) {
        return type < open.length && open[type];
    }
}
