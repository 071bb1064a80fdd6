package unnamed;

/** WorkManager's log tag of the network constraint controller. */
public class ConstraintTags {
    public static final String TAG = "NetworkRequestConstraintController";
}
