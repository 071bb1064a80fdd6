package unnamed;

/** stand-in: ot3, R8's name of compose-runtime's SlotWriter (F, n() and the position fields that reset() touches; n = insertCount); used only by ResetPolicy and DefaultMeasureModifier which the app never constructs */
public class ot3 {
    public int h;
    public int i;
    public int j;
    public int n;
    public int o;
    public int t;
    public int u;
    public void F() { throw new UnsupportedOperationException(); }
    public int n() { throw new UnsupportedOperationException(); }
}
