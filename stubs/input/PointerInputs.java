// Stand-in for a renamed Compose modifier factory (input.PointerInputs.pointerInput): Compose's renderer is not
// rebuilt and has no pointer input, so the modifier is handed back as it was.
package input;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Object pointerInput(Object modifier, Object key, Object block) {
        return modifier;
    }
}
