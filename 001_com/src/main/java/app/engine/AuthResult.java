/* The result of a sign-in resolution: the request code it answers and the intent it gave back. */
package app.engine;

import games.IntentWrapper;

public final class AuthResult {
    public final int requestCode;
    public final IntentWrapper intent;

    public AuthResult(int requestCode, IntentWrapper intent) {
        this.requestCode = requestCode;
        this.intent = intent;
    }
}
