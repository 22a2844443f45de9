// Stand-in for a renamed Compose gesture state (state.InputState), handed through to the input handler.
package state;

public final class InputState {
}
