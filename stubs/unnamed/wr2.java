package unnamed;

/** stand-in: wr2, R8's name of compose-runtime's OperationErrorContext (no members called here); used only by ResetPolicy and DefaultMeasureModifier which the app never constructs */
public interface wr2 {
}
