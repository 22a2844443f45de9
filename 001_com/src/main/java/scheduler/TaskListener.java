/*
 * A listener handed to a deferred task. DeferredActionRunner's one-argument constructor takes it and
 * keeps it nowhere, so it needs no members.
 */
package scheduler;

public interface TaskListener {
}
