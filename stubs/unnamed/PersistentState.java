package unnamed;

/** stand-in: the PersistentList that Compose runtime's SnapshotStateList keeps in its record; used only by MutableStateRecord which the app never constructs */
public interface PersistentState {
}
