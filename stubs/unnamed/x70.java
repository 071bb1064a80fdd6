package unnamed;

/** stand-in: x70, R8's name of compose-runtime's OperationArgContainer (e = getObject); used only by ResetPolicy and DefaultMeasureModifier which the app never constructs */
public interface x70 {
    Object e(int index);
}
