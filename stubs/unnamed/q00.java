package unnamed;

/** stand-in: q00, R8's name of compose-runtime's changelist ChangeList (U = executeAndFlushAllPendingChanges); used only by DefaultMeasureModifier which the app never constructs */
public class q00 {
    public void U(ri applier, ot3 slots, cc3 rememberManager, u22 errorContext) { throw new UnsupportedOperationException(); }
}
