package unnamed;

/** stand-in: a library's policy base class (no members called); used only by DefaultSnapshotPolicy which the app never constructs */
public abstract class SnapshotPolicy {
}
