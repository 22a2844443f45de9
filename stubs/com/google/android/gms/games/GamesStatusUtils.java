// Stand-in for Play Games v2's status helper (not served): a SecurityException from the games
// service fails the task as "sign-in required".
package com.google.android.gms.games;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GamesStatusUtils {
    public static void zza(TaskCompletionSource source, SecurityException e) {
        source.trySetException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, e.getMessage())));
    }
}
