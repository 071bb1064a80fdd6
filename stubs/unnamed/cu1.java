package unnamed;

/** stand-in: cu1, R8's name of compose-runtime's IntRef (a = element); used only by DefaultMeasureModifier which the app never constructs */
public class cu1 {
    public int a;
}
