// Stand-in for an obfuscated Compose provider (z1.Provider): invoke gives its value.
package z1;

public interface Provider {
    Object invoke();
}
