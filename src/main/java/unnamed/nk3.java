/*
 * Measures a single child along one scroll axis, vertical when u is true and horizontal otherwise,
 * and records the results in the ScrollState t. Measurement leaves the scroll axis unbounded and
 * clamps the reported size to the constraints. It then writes the scroll range, viewport length
 * and content length into t, pulling the current position down into the new range. The intrinsic
 * methods pass either Integer.MAX_VALUE or their argument to the child, depending on u. k0 marks
 * the node scrollable and stores an axis entry under the key that matches u.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class nk3 extends vf2 implements g12, gn3 {
    public ScrollState t;
    public boolean u;

    @Override
    public final int D(ta2 scope, mc2 measurable, int i) {
        return measurable.c0(!u ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int V(ta2 scope, mc2 measurable, int i) {
        return measurable.V(u ? Integer.MAX_VALUE : i);
    }

    @Override
    public final sc2 e(tc2 scope, mc2 measurable, long constraints) {
        wd4.n0(constraints, u ? Orientation.Vertical : Orientation.Horizontal);
        // On the scroll axis the child's maximum becomes Integer.MAX_VALUE, so content longer than
        // the viewport is measured at its full length.
        int maxHeight = u ? Integer.MAX_VALUE : me0.g(constraints);
        l13 placeable = measurable.e(me0.a(constraints, 0, u ? me0.h(constraints) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placeable.f;
        int maxWidth = me0.h(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.g;
        int constraintHeight = me0.g(constraints);
        if (height > constraintHeight) {
            height = constraintHeight;
        }
        // scrollRange is the overflow on the scroll axis; e.g. with u true, a child 1500 high in a
        // 1000 maximum height gives height 1000 and range 500, while a child smaller than the
        // viewport gives 0.
        int scrollRange = placeable.g - height;
        int horizontalRange = placeable.f - width;
        if (!u) {
            scrollRange = horizontalRange;
        }
        ScrollState state = this.t;
        wt2 maxValue = state.f;
        wt2 value = state.a;
        maxValue.i(scrollRange);
        // Clamp the current value to the new range without notifying snapshot readers.
        ut3 snapshot = ef1.A();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.e();
        } else {
            readObserver = null;
        }
        ut3 previous = ef1.G(snapshot);
        // A current position above the new range is lowered to it, e.g. 700 becomes 500 for the
        // range above; the previous snapshot is restored through ef1.S in finally even when the
        // write throws.
        try {
            if (value.h() > scrollRange) {
                value.i(scrollRange);
            }
        } finally {
            ef1.S(snapshot, previous, readObserver);
        }
        ScrollState viewportState = this.t;
        // Viewport length is the clamped size and content length the child's full size, both taken
        // along the same axis.
        int viewportLength = u ? height : width;
        viewportState.b.i(viewportLength);
        ScrollState contentState = this.t;
        int contentLength = u ? placeable.g : placeable.f;
        contentState.c.i(contentLength);
        this.t.d.setValue(Boolean.FALSE);
        // The placement receives scrollRange and the placeable, so placing uses the range just
        // computed.
        gk0 placement = new gk0(this, scrollRange, placeable, (byte) 2);
        return scope.i0(width, height, ty0.f, placement);
    }

    @Override
    public final int f(ta2 scope, mc2 measurable, int i) {
        return measurable.a0(u ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void k0(pn3 receiver) {
        on3 scrollableKey = mn3.n;
        Boolean enabled = Boolean.TRUE;
        receiver.a(scrollableKey, enabled);
        fk3 scrollAxis = new fk3(new mk3(this, (byte) 0), new mk3(this, (byte) 1));
        // The axis entry goes under mn3.w when u is true and under mn3.v otherwise, never both.
        if (u) {
            on3 verticalKey = mn3.w;
            receiver.a(verticalKey, scrollAxis);
            return;
        }
        on3 horizontalKey = mn3.v;
        receiver.a(horizontalKey, scrollAxis);
    }

    @Override
    public final int p(ta2 scope, mc2 measurable, int i) {
        return measurable.f(!u ? Integer.MAX_VALUE : i);
    }
}
