package placement;

/** The parent width and layout direction that the placement block being run sees. */
public final class PlacementState {
    public static final PlacementState INSTANCE = new PlacementState();
    public static int parentWidth;
    public static int direction;

    private PlacementState() {
    }
}
