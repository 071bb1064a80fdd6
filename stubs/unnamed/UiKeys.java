package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;

/** UiKeys: ComposeUiNode.Companion's setters SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash (the xj1 fields); merged name, other members elsewhere; frameClockKey = MonotonicFrameClock.Key. */
public class UiKeys {
    public static final gb0 setModifier = xj1.l;
    public static final gb0 setMeasurePolicy = xj1.n;
    public static final gb0 setLocalMap = xj1.m;
    public static final gb0 setCompositeKeyHash = xj1.o;
    public static final MonotonicFrameClock.Key frameClockKey = MonotonicFrameClock.Key;
}
