package io.bidmachine;

import android.content.Context;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.internal.measurement.ef_2;

import app.webview.ControllerHolder;
import session.SafeTask;

/**
 * Runs one of two install-related fetches chosen by mode. The type of thisOjb depends on mode and
 * is cast to match.
 */
public final class InstallInfoTask implements SafeTask {

    public final int mode;

    public final Context context;

    public final Object thisOjb;


    public InstallInfoTask(int i, Context context, Object obj) {
        this.mode = i;
        this.thisOjb = obj;
        this.context = context;
    }

    @Override
    public final void run() {
        // Mode 0 treats thisOjb as an InstallInfoProvider and fetches install info with the stored
        // context.
        if (mode == 0) {
            InstallInfoProvider.fetchInstallInfo((InstallInfoProvider) thisOjb, context);
        } else {
            // Any other mode expects an ef_2 and requests the App Set ID info, passing a success
            // result to a ControllerHolder built from target and 29.
            ef_2 target = (ef_2) thisOjb;
            AppSet.getClient(context).getAppSetIdInfo().addOnSuccessListener(new ControllerHolder(target, 29));
        }
    }

}
