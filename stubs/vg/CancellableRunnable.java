/*
 * Stands in for the bundled SDK's renamed cancellable task: a Runnable with a cancelled flag.
 */
package vg;

public interface CancellableRunnable extends Runnable {
    void setCancelled(boolean cancelled);
}
