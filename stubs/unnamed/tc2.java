package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** stand-in: compose-ui's MeasureScope with Density's members (obfuscated; S, i0 = layout, b = density, n = fontScale, u = isLookingAhead); used only by DelegatingMeasureScope and MeasureScopeDelegate which the app never constructs */
public interface tc2 {
    float K(long l);
    sc2 S(int width, int height, Map alignmentLines, Function1 measureBlock, Function1 rulerValues);
    int T(float f);
    float b();
    long e0(long l);
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
    float h0(long l);
    sc2 i0(int width, int height, Map alignmentLines, Function1 placementBlock);
    float n();
    long p0(float f);
    boolean u();
    float v0(int i);
    long x(float f);
    long y(long l);
    float y0(float f);
    float z(float f);
}
