// Stand-in for the mediation SDK's context provider (io.bidmachine, not served): the host hands one to a renderer
// or a network adapter, with the activity to show a full-screen ad in.
package io.bidmachine;

import android.app.Activity;
import android.content.Context;

public interface ContextProvider {
    Context getApplicationContext();

    /** The activity to show in; a provider of the application context alone has none. */
    default Activity getActivity() {
        return null;
    }
}
