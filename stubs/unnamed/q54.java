// Stand-in for Compose's Recomposer.State under its R8 name.
package unnamed;

public enum q54 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
