package unnamed;

/** stand-in: fk3, R8's name of compose-ui's ScrollAxisRange(value, maxValue); used only by nk3 which the app never constructs */
public final class fk3 {
    public fk3(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue) {}
}
