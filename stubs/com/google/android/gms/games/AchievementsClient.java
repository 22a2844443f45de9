// Stand-in for Play Games v2's AchievementsClient (a sign-in service, not served): the calls the game makes;
// PlayGames hands out the tree's implementation.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

public interface AchievementsClient {
    Task getAchievementsIntent();
    void increment(String s, int n);
    Task incrementImmediate(String s, int n);
    Task load(boolean b);
    void reveal(String s);
    Task revealImmediate(String s);
    void setSteps(String s, int n);
    Task setStepsImmediate(String s, int n);
    void unlock(String s);
    Task unlockImmediate(String s);
}
