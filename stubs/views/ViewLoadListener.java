/*
 * Stand-in for the mediation SDK's listener of a view ad load (package as the code names it).
 */
package views;

import android.view.View;

public interface ViewLoadListener {
    void onViewLoaded(View view);
}
