package unnamed;

/** stand-in: the R8 outlines of a Kotlin data class's hashCode step and toString tail; used only by AnchorInfo which the app never constructs */
public final class DataClassHelpers {
    public static String finishString(long value, String suffix, StringBuilder builder) { return builder.append(value).append(suffix).toString(); }
    public static int hashField(int value, int result, int factor) { return (result + value) * factor; }
}
