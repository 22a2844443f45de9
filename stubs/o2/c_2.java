// Stand-in for an obfuscated interface (o2.c_2): k maps an o2.b_2 to a result.
package o2;

public interface c_2 {
    Object k(b_2 value);
}
