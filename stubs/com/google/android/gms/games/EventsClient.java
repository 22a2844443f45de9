// Stand-in for Play Games v2's EventsClient (a sign-in service, not served): the calls the game makes;
// PlayGames hands out the tree's implementation.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

public interface EventsClient {
    void increment(String s, int n);
    Task load(boolean b);
    Task loadByIds(boolean b, String... array);
}
