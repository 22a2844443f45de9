// Stand-in for an obfuscated androidx lifecycle state (n_2, Lifecycle.State): the states a lifecycle passes through.
package androidx.lifecycle;

public enum n_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
