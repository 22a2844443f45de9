// Stand-in for an obfuscated display listener (fd.o_2).
package fd;

import android.view.Display;

public interface o_2 {
    void f(Display display);
}
