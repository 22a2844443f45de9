// Stand-in for an obfuscated measurement callback holder (r8.j_2): a_5 holds the runtime.
package r8;

public class j_2 {
    public final Object a_5;

    public j_2(Object runtime) {
        this.a_5 = runtime;
    }
}
