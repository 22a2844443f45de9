/*
 * Receives an event logged on the client side with its origin name and parameters.
 */
package app.measurement2;

import android.os.Bundle;

public interface w1_2 {
    void a(String origin, Bundle params, String name);
}
