// Stand-in for a renamed Compose gesture state (gestures.GestureState), handed through to the gesture listener.
package gestures;

public final class GestureState {
}
