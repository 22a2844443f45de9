/* The result of a resolution flow: whether it succeeded and the intent it gave back. */
package resolution;

import android.content.Intent;

public final class ResolutionOutcome {
    public final boolean successful;
    public final Intent intent;

    public ResolutionOutcome(boolean successful, Intent intent) {
        this.successful = successful;
        this.intent = intent;
    }
}
