// Stand-in for Compose runtime's recomposer states (Compose's renderer, outside code), in their order: a later state
// is further from shut down.
package c0;

public enum o1 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
