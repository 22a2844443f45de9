/*
 * Run once when a requested ad operation (load, show, hide) has finished.
 */
package completion;

public interface Completion {
    void invoke();
}
