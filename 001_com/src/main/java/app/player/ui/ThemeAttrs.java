/*
 * Exposes a static one-element int array; the reference is final, its contents mutable.
 */
package app.player.ui;

public abstract class ThemeAttrs {
 public static final int[] themeAttrs = new int[] {
  2130968657
 };
}
