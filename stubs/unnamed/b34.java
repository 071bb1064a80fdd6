package unnamed;

/** b34: the sync outcome type that Conflicts implements (written for real as the sealed class SyncResult, whose Conflicts case the app uses; this first-commit copy compiles on its own). */
public interface b34 {
}
