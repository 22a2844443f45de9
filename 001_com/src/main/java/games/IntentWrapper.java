/* An intent handed back from a resolution. */
package games;

import android.content.Intent;

public final class IntentWrapper {
    public final Intent intent;

    public IntentWrapper(Intent intent) {
        this.intent = intent;
    }
}
