package unnamed;

/** stand-in: compose-ui-unit's IntOffset.plus on packed values (x in the high 32 bits, y in the low); used only by PlaceChildrenAction and (areEqual = IntOffset.equals) NodeLayoutWrapper which the app never constructs */
public final class IntOffsets {
    private IntOffsets() { }
    public static boolean areEqual(long a, long b) { return a == b; }
    public static long add(long a, long b) { return ((long) ((int) (a >> 32) + (int) (b >> 32)) << 32) | (((int) a + (int) b) & 0xFFFFFFFFL); }
}
