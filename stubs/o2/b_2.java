// Stand-in for an obfuscated argument type (o2.b_2) passed to o2.c_2.k.
package o2;

public interface b_2 {
}
