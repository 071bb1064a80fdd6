package unnamed;

public final class NetworkMeteredController extends ConstraintController {

    static {
        Logger.tagWithPrefix("NetworkMeteredCtrlr");
    }

    /**
     * Applies only to work whose required network type is METERED.
     */
    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    public NetworkMeteredController(ConstraintTracker tracker) {
        super(tracker);
    }
}
