// Stand-in for an obfuscated cached icon entry (vi.IconEntry): name is the icon's name.
package vi;

public final class IconEntry {
    public final Object name;

    public IconEntry(Object name) {
        this.name = name;
    }
}
