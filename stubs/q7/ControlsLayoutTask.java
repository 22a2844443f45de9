// Stand-in for the second bundled player UI's layout task (renamed q7.ControlsLayoutTask): posted by
// LayoutChangeDispatcher's default kind after a minimal-mode or width change; that UI is not in the tree, so
// there is no layout to redo.
package q7;

public class ControlsLayoutTask implements Runnable {
    public ControlsLayoutTask(ControlsLayoutHelper helper, int kind) {
    }

    @Override
    public void run() {
    }
}
