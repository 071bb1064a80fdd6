package unnamed;

/** Stand-in for WorkInfo.State (whether it is finished); used only by AbstractTypedDecoder.cancelWorkById, which the app never calls. */
public class WorkState {
    public boolean isFinished() { return true; }
}
