// Stand-in for the mediation SDK's context provider (io.bidmachine, not served): the host hands one to a renderer.
package io.bidmachine;

import android.content.Context;

public interface ContextProvider {
    Context getApplicationContext();
}
