package unnamed;

/** stand-in: Compose runtime's StateRecord (assign = assignFrom, create(snapshotId)); used only by MutableStateRecord which the app never constructs */
public abstract class SnapshotRecord {
    public SnapshotRecord(long snapshotId) {
    }

    public abstract void assignFrom(SnapshotRecord value);

    public abstract SnapshotRecord create(long snapshotId);
}
