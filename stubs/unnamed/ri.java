package unnamed;

/** stand-in: ri, R8's name of compose-runtime's Applier (no members called here); used only by ResetPolicy and DefaultMeasureModifier which the app never constructs */
public interface ri {
}
