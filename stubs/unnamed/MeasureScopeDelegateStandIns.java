package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-ins: each name below is used only by MeasureScopeDelegate (a copy of compose-ui SubcomposeLayout's approach
// measure scope over LayoutNodeSubcompositionsState), which the app never constructs. Compile-only: members as called,
// none of them is reached at run time.

/** stand-in: compose-ui's LayoutNodeSubcompositionsState (c22); used only by MeasureScopeDelegate which the app never constructs */
final class c22 {
    o12 f;
    int i;
    int j;
    oj2 k;
    oj2 l;
    w12 m;
    oj2 o;
    oj2 q;
    xj2 r;
    int t;
    void c(u12 nodeState, boolean deactivate) { throw new UnsupportedOperationException(); }
    Object e(Object slotId) { throw new UnsupportedOperationException(); }
    void h() { throw new UnsupportedOperationException(); }
    void j(int from, int to) { throw new UnsupportedOperationException(); }
    void k(Object slotId, Function2 content, boolean approach) { throw new UnsupportedOperationException(); }
    void m(o12 node, Object slotId, boolean approach, Function2 content) { throw new UnsupportedOperationException(); }
}

/** stand-in: compose-runtime's MutableVector.MutableVectorList (g = the vector it views, get); used only by MeasureScopeDelegate which the app never constructs */
class ej2 {
    Object g;
    Object get(int index) { throw new UnsupportedOperationException(); }
}

/** stand-in: compose-ui's InlineClassHelper (hs1.a = throwIllegalStateException); used only by MeasureScopeDelegate which the app never constructs */
final class hs1 {
    static void a(String message) { throw new IllegalStateException(message); }
}

/** stand-in: collection's MutableScatterMap (b = containsKey, g = get, j = remove, l = set); used only by MeasureScopeDelegate which the app never constructs */
final class oj2 {
    boolean b(Object key) { throw new UnsupportedOperationException(); }
    Object g(Object key) { throw new UnsupportedOperationException(); }
    Object j(Object key) { throw new UnsupportedOperationException(); }
    void l(Object key, Object value) { throw new UnsupportedOperationException(); }
}

/** stand-in: compose-ui's MeasurePassDelegate (k = its alignment lines, k.b = usedByModifierMeasurement); used only by MeasureScopeDelegate which the app never constructs */
final class qc2 {
    MeasureScopeDelegateFlags k;
}

/** stand-in: the alignment lines' flags of a measure pass (b); used only by MeasureScopeDelegate which the app never constructs */
final class MeasureScopeDelegateFlags {
    boolean b;
}

/** stand-in: compose-ui's LayoutNodeLayoutDelegate (p = its measure pass delegate); used only by MeasureScopeDelegate which the app never constructs */
final class MeasureScopeDelegateNodeLayout {
    MeasureScopeDelegatePass p;
}

/** stand-in: compose-ui's MeasurePassDelegate seen from the layout delegate (r0 = childDelegates as measurables); used only by MeasureScopeDelegate which the app never constructs */
final class MeasureScopeDelegatePass {
    List r0() { throw new UnsupportedOperationException(); }
}

/** stand-in: compose-ui's NodeState of a subcomposition (d = forceRecompose, f = the composition); used only by MeasureScopeDelegate which the app never constructs */
final class u12 {
    boolean d;
    Object f;
}

/** stand-in: compose-ui's LayoutNodeSubcompositionsState.Scope (the measure scope's density; f = layoutDirection, g = density, h = fontScale); used only by MeasureScopeDelegate which the app never constructs */
final class w12 {
    androidx.compose.ui.unit.LayoutDirection f;
    float g;
    float h;
    float K(long l) { throw new UnsupportedOperationException(); }
    sc2 S(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) { throw new UnsupportedOperationException(); }
    int T(float f) { throw new UnsupportedOperationException(); }
    float b() { throw new UnsupportedOperationException(); }
    long e0(long l) { throw new UnsupportedOperationException(); }
    float h0(long l) { throw new UnsupportedOperationException(); }
    long p0(float f) { throw new UnsupportedOperationException(); }
    boolean u() { throw new UnsupportedOperationException(); }
    float v0(int i) { throw new UnsupportedOperationException(); }
    long x(float f) { throw new UnsupportedOperationException(); }
    long y(long l) { throw new UnsupportedOperationException(); }
}
