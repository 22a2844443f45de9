// Stand-in for an obfuscated provider interface (ph.a_2): get gives an instance.
package ph;

public interface a_2 {
    Object get();
}
