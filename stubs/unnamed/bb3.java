package unnamed;

/** The name bb3: runtime's Recomposer.State. */
public enum bb3 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
