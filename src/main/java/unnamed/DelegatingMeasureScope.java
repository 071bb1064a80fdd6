/*
 * Implements tc2 by forwarding each override, with its arguments unchanged, to the j04 scope and
 * returning that result. Construction also keeps the s22 parent, the o32 obtained from
 * parent.b.b() and a new ui2, and none of the shown overrides read them.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class DelegatingMeasureScope implements tc2 {
    public final s22 parent;
    public final j04 scope;
    public final o32 layoutNode;
    public final ui2 cache;

    public DelegatingMeasureScope(s22 parent, j04 scope) {
        this.parent = parent;
        this.scope = scope;
        // parent.b must already be usable here, because its b() result is read once at
        // construction and cast to o32; a result of another type throws ClassCastException.
        this.layoutNode = (o32) parent.b.b();
        wt1.a();
        // wt1.a() runs before the ui2 is created, and the two steps happen in this order each time
        // an instance is built.
        this.cache = new ui2();
    }

    @Override
    public final float K(long l) {
        return this.scope.K(l);
    }

    @Override
    public final sc2 S(int width, int height, Map alignmentLines, Function1 measureBlock, Function1 rulerValues) {
        return this.scope.S(width, height, alignmentLines, measureBlock, rulerValues);
    }

    @Override
    public final int T(float f) {
        return this.scope.T(f);
    }

    @Override
    public final float b() {
        return this.scope.b();
    }

    @Override
    public final long e0(long l) {
        return this.scope.e0(l);
    }

    @Override
    public final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return this.scope.getLayoutDirection();
    }

    @Override
    public final float h0(long l) {
        return this.scope.h0(l);
    }

    @Override
    public final sc2 i0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.scope.i0(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final float n() {
        return this.scope.n();
    }

    @Override
    public final long p0(float f) {
        return this.scope.p0(f);
    }

    @Override
    public final boolean u() {
        return this.scope.u();
    }

    @Override
    public final float v0(int i) {
        return this.scope.v0(i);
    }

    @Override
    public final long x(float f) {
        return this.scope.x(f);
    }

    @Override
    public final long y(long l) {
        return this.scope.y(l);
    }

    @Override
    public final float y0(float f) {
        return this.scope.y0(f);
    }

    @Override
    public final float z(float f) {
        return this.scope.z(f);
    }
}
