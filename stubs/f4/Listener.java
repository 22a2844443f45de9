// Stand-in for an obfuscated listener type (f4.Listener).
package f4;

public interface Listener {
}
