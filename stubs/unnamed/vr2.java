package unnamed;

/** stand-in: vr2, R8's name of compose-runtime's changelist Operation (a = execute over its args, applier, slot writer, remember manager and error context); used only by ResetPolicy and DefaultMeasureModifier which the app never constructs */
public abstract class vr2 {
    public vr2(int ints, int objects, int mask) {}
    public abstract void a(x70 args, ri applier, ot3 slots, cc3 rememberManager, wr2 errorContext);
}
