package unnamed;

/** stand-in: cc3, R8's name of compose-runtime's RememberManager (no members called here); used only by ResetPolicy and DefaultMeasureModifier which the app never constructs */
public interface cc3 {
}
