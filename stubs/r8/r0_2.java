// Stand-in for an obfuscated measurement logger (r8.r0_2): one channel a level and origin.
package r8;

import app.measurement2.p0_2;

public class r0_2 {
    public final p0_2 f = new p0_2(6);
    public final p0_2 g = new p0_2(6);
    public final p0_2 h = new p0_2(6);
    public final p0_2 i = new p0_2(5);
    public final p0_2 j = new p0_2(5);
    public final p0_2 k = new p0_2(5);
    public final p0_2 l = new p0_2(4);
    public final p0_2 m = new p0_2(2);
    public final p0_2 n = new p0_2(3);
}
