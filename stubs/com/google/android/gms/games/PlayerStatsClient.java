// Stand-in for Play Games v2's PlayerStatsClient (a sign-in service, not served): the calls the game makes;
// PlayGames hands out the tree's implementation.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

public interface PlayerStatsClient {
    Task loadPlayerStats(boolean forceReload);
}
