/*
 * Snapshot record holding a state object together with version and revision counters.
 */
package unnamed;

public final class MutableStateRecord extends SnapshotRecord {
    public int version;
    public int revision;
    public PersistentState stateObject;

    public MutableStateRecord(long j, PersistentState stateObject) {
        super(j);
        this.stateObject = stateObject;
    }

    /**
     * Copies all three fields while holding the shared UiHelpers lock, so the copy is one step for
     * any other code using that lock. other must be a MutableStateRecord, or the cast throws.
     */
    @Override
    public final void assignFrom(SnapshotRecord other) {
        synchronized (UiHelpers.syncLock) {
            other.getClass();
            this.stateObject = ((MutableStateRecord) other).stateObject;
            this.version = ((MutableStateRecord) other).version;
            this.revision = ((MutableStateRecord) other).revision;
        }
    }

    /**
     * A new record shares the state object but starts with version and revision at 0.
     */
    @Override
    public final SnapshotRecord create(long j) {
        return new MutableStateRecord(j, this.stateObject);
    }
}
