/*
 * Exposes one shared instance of a SnapshotPolicy subclass that adds no behaviour of its own.
 */
package unnamed;

public final class DefaultSnapshotPolicy extends SnapshotPolicy {
    public static final DefaultSnapshotPolicy INSTANCE = new DefaultSnapshotPolicy();
}
