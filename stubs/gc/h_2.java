// Stand-in for an obfuscated ad request type (gc.h_2), passed with a load result.
package gc;

public class h_2 {
}
