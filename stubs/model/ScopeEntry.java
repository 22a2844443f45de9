// Stand-in for an ads SDK stored entry (outside code): its id and whether it is enabled.
package model;

public final class ScopeEntry {
    public final long id;
    public final boolean enabled;

    public ScopeEntry(long id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
