// Stand-in for an obfuscated Compose reference (h1.ViewRef): view is the holder it refers to.
package h1;

public final class ViewRef {
    public final Object view;

    public ViewRef(Object view) {
        this.view = view;
    }
}
