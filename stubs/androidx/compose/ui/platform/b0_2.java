// Stand-in for an obfuscated Compose UI platform internal (b0_2): the owner of a z1_2, with no behaviour here.
package androidx.compose.ui.platform;

public class b0_2 {
}
