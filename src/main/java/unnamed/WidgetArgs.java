package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Argument helpers of the app-widget façades (Widgets, FormFields, FormControls, SettingRows, ...): text as String, lambdas, default-mask bits. */
@SuppressWarnings({"unchecked", "rawtypes"})
final class WidgetArgs {
    private WidgetArgs() {}
    static String s(Object o) { return o == null ? null : o.toString(); }
    static Function0 f0(Object o) { return (Function0) o; }
    static Function1 f1(Object o) { return (Function1) o; }
    /** Whether the caller left parameter {@code bit} at its default. */
    static boolean d(int mask, int bit) { return (mask & (1 << bit)) != 0; }
    /** Packed colour of a boxed j80, Color.Unspecified for null. */
    static long c(j80 color) { return color == null ? j80.g : color.a; }
}
