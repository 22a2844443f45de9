// Stand-in for an obfuscated Compose reference (h1.ViewRef): view is the holder it refers to; a node owner that saves
// its view state (compose/DispatchLambda kind 26) would be one.
package h1;

public class ViewRef {
    public final Object view;

    public ViewRef(Object view) {
        this.view = view;
    }
}
