// Stand-in for Play Games v2's LeaderboardScoreBuffer (not served): a page of scores whose
// zza().zza() is the Bundle the service gave for the page, sent back to fetch the next one.
package com.google.android.gms.games.leaderboard;

import android.os.Bundle;

public final class LeaderboardScoreBuffer {
    public final Page page;

    public LeaderboardScoreBuffer(Bundle page) {
        this.page = new Page(page);
    }

    public Page zza() {
        return page;
    }

    public static final class Page {
        public final Bundle bundle;

        Page(Bundle bundle) {
            this.bundle = bundle;
        }

        public Bundle zza() {
            return bundle;
        }
    }
}
