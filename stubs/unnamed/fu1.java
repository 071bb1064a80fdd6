package unnamed;

/** stand-in: compose-ui-unit's IntSize (a value class Java can't box; a = equals of two packed sizes, field a = the packed value); used only by hq2, MeasuredBox and DragOffsetFunction which the app never constructs */
public final class fu1 {
    public final long a;
    public final long packedValue;
    public fu1(long packedValue) { this.packedValue = packedValue; this.a = packedValue; }
    public static boolean a(long first, long second) { return first == second; }
}
