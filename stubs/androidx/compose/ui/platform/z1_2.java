// Stand-in for an obfuscated Compose UI platform internal (z1_2): a view wrapper with no behaviour here.
package androidx.compose.ui.platform;

public class z1_2 {
}
