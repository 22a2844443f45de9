/*
 * An ad element (a form of the ad) that an AdManager loads, sets up and shows. The renderer
 * supplies the load and the setup; load reports back through the AdFormCallbacks it is given.
 * present shows or hides the element and then tells onFinish.
 */
package elements;

import ad.control.AdFormCallbacks;
import ad.util.ElementBase;
import com.google.android.gms.internal.ads.al1;
import diagnostics.ActionCallback;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AdElement extends ElementBase {
    /** Set when the manager asks the element to load. */
    public final AtomicBoolean requested = new AtomicBoolean(false);

    public abstract void load(AdFormCallbacks callbacks);

    public abstract boolean setup();

    public void present(boolean visible, al1 action, ActionCallback onFinish) {
        applyVisibility(visible);
        if (onFinish != null) {
            onFinish.invoke();
        }
    }
}
