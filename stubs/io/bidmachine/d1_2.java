// Stand-in for the mediation SDK's obfuscated view-load callback (io.bidmachine.d1_2): R hands it the loaded view.
package io.bidmachine;

import android.view.View;

public interface d1_2 {
    void R(View view);
}
