package unnamed;

// stand-ins: library and Room internals named by KindFunction's merged cases (exist nowhere); used only by KindFunction which the app never constructs.

/** stand-in: an attached view that relays itself out; used only by KindFunction which the app never constructs. */
abstract class ActiveView {
    abstract boolean isAttachedToWindow();
    abstract void relayout();
}

/** stand-in: animation-core's KeyframesSpec.KeyframesSpecConfig; used only by KindFunction which the app never constructs. */
final class RotationSchedule {
    int defaultDuration;
    RotationEntry entryFor(Float value, int timeMillis) { return new RotationEntry(); }
}

/** stand-in: animation-core's KeyframeEntity (its easing); used only by KindFunction which the app never constructs. */
final class RotationEntry {
    Object interpolator;
}

/** stand-in: animation-core's LinearEasing; used only by KindFunction which the app never constructs. */
final class EasingCurves {
    static final Object LINEAR = new Object();
}

/** stand-in: a draw scope that takes a brush and a shadow; used only by KindFunction which the app never constructs. */
abstract class PaintHolder {
    abstract void apply(BrushSet brush, ShadowStyle shadow);
}

/** stand-in: a theme's brush set; used only by KindFunction which the app never constructs. */
final class BrushSet {
    static final BrushSet primary = new BrushSet();
}

/** stand-in: a holder of an enabled flag; used only by KindFunction which the app never constructs. */
final class FlagHolder {
    boolean enabled;
}

/** stand-in: a saveable's serialized value; used only by KindFunction which the app never constructs. */
final class SerializedValue {
}

/** stand-in: four restored values (a saver's restore result); used only by KindFunction which the app never constructs. */
final class ValueQuad {
    ValueQuad(SerializedValue first, SerializedValue second, SerializedValue third, SerializedValue fourth) { }
}
