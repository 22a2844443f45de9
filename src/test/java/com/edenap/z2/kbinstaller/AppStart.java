/*
 * Walks the app's start chain as a device would. It takes the package's launch intent, builds that
 * activity through its lifecycle and drains the main looper. It then prints the class, the visible
 * texts and whether the activity is finishing, and follows the intent that activity started. The
 * walk ends when an activity starts nothing or after ten steps.
 */
package com.edenap.z2.kbinstaller;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric (README): launches the manifest's launcher activity as Android would, then each
 * activity that one starts in turn, and prints what each shows. Run alone with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With this on, starting an activity that the manifest does not declare throws, so a
        // missing declaration ends the run instead of passing silently.
        shadowOf(app).checkActivities(true);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The cap of ten stops the walk if activities keep starting one another.
        for (int i = 0; intent != null && i < 10; i++) {
            // asSubclass throws ClassCastException when the started component is not an Activity,
            // which fails the run.
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Activity shown: " + type.getName());
            StringBuilder shown = new StringBuilder();
            describe(activity.getWindow().getDecorView(), shown);
            System.out.println("  shows: " + (shown.length() == 0 ? "(nothing)" : shown));
            System.out.println("  finishing: " + activity.isFinishing());
            // A null result ends the loop, because this activity started nothing.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    /**
     * Depth-first walk that appends the text of each visible TextView with non-empty text, in
     * quotes and joined by " | ". A view that is not VISIBLE returns early, so its whole subtree
     * is skipped. For example, two visible buttons labelled OK and Cancel give "OK" | "Cancel".
     */
    private static void describe(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(out.length() == 0 ? "" : " | ").append('"').append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
