/*
 * A measurement callback handler whose a_5 holds the measurement runtime (f1_2).
 */
package app.measurement2;

import androidx.compose.ui.platform.o1;

public class c1_2 extends o1 {
    public c1_2(f1_2 runtime) {
        super(runtime);
    }
}
