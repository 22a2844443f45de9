// Stand-in for an obfuscated drawing state holder (s0.b_2) with no members called here.
package s0;

public class b_2 {
}
