// Stand-in for Play Games v2's RecallClient (a sign-in service): asks for recall access.
package com.google.android.gms.games;

import com.google.android.gms.tasks.Task;

public interface RecallClient {
    Task requestRecallAccess();
}
