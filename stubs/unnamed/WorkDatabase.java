package unnamed;

/** Stand-in for work-runtime's WorkDatabase as AbstractTypedDecoder.cancelWorkById reads it (its DAOs); used only by that method, which the app never calls (the app's WorkManager uses the real one). */
public class WorkDatabase {
    public WorkSpecStore workSpecDao() { return new WorkSpecStore(); }
    public androidx.work.impl.model.DependencyDao dependencyDao() { return null; }
}
