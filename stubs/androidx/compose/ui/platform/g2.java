// Stand-in for Compose UI's obfuscated ViewConfiguration type (g2), read from the composition locals.
package androidx.compose.ui.platform;

public interface g2 {
}
