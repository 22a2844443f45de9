// Stand-in for an obfuscated holder (bd.c_2) whose a holds a Context.
package bd;

public class c_2 {
    public final Object a;

    public c_2(Object a) {
        this.a = a;
    }
}
