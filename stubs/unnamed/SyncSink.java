package unnamed;

/** Stand-in for foundation's SelectionAdjustment passed to the selection update. */
public final class SyncSink {
}
