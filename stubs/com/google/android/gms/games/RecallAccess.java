// Stand-in for Play Games v2's RecallAccess (a sign-in service): the recall session granted by the service.
package com.google.android.gms.games;

import app.engine.RecallAccessData;

public final class RecallAccess {
    public final String sessionId;

    private RecallAccess(String sessionId) {
        this.sessionId = sessionId;
    }

    public static RecallAccess zza(RecallAccessData data) {
        return new RecallAccess(data.sessionId);
    }
}
