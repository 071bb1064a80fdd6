package unnamed;

/** stand-in: WorkManager 2.7's abstract ConstraintController (2.11 made it an interface, BaseConstraintController needs getReason); used only by NetworkMeteredController which the app never constructs */
public abstract class ConstraintController {
    public ConstraintController(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) { }
    public abstract boolean hasConstraint(androidx.work.impl.model.WorkSpec workSpec);
}
