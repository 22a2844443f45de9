// Stand-in for the shrinker's outlined accessor in RecyclerView's package (outside code): it hands out the label
// that RecyclerView (the served library, where the method is package-private) adds to its exception messages.
package androidx.recyclerview.widget;

public final class RecyclerViewLabels {
    private RecyclerViewLabels() {
    }

    public static String exceptionLabel(RecyclerView recyclerView) {
        return recyclerView.exceptionLabel();
    }
}
