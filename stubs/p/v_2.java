// Stand-in for an obfuscated holder (p.v_2) of caption formats handed to a payload reader.
package p;

import java.util.List;

public class v_2 {
    public final List formats;
    public final int kind;

    public v_2(List formats, int kind) {
        this.formats = formats;
        this.kind = kind;
    }
}
