package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Map;

public final class MeasureScopeDelegate implements j04, tc2 {
    public final c22 owner;
    public final w12 density;

    public MeasureScopeDelegate(c22 owner) {
        this.owner = owner;
        density = owner.m;
    }

    @Override
    public final List I(Function2 content, Object slotId) {
        c22 state = this.owner;
        o12 root = state.f;
        oj2 slotNodes = state.l;
        o12 existing = (o12) slotNodes.g(slotId);
        // An already composed node ahead of the current index is reused as is.
        if (existing != null && ((xj2) ((ej2) root.o()).g).i(existing) < state.i) {
            return existing.m();
        }
        oj2 precomposed = state.q;
        oj2 approachNodes = state.o;
        xj2 approachIds = state.r;
        // state.j may equal the list size, in which case the id is appended. An index past the
        // size is reported through hs1.a.
        if (approachIds.h < state.j) {
            hs1.a("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        o12 current = (o12) slotNodes.g(slotId);
        int size = approachIds.h;
        int index = state.j;
        // At the end of the list the id is appended. Otherwise the id stored at index j is
        // overwritten in place.
        if (size == index) {
            approachIds.b(slotId);
        } else {
            Object[] ids = approachIds.f;
            Object previous = ids[index];
            ids[index] = slotId;
        }
        state.j++;
        boolean approached = approachNodes.b(slotId);
        int i = 0;
        // A slot with neither an approach node nor a main node is composed fresh by state.k, and
        // its result is recorded in precomposed.
        if (!approached && current == null) {
            state.k(slotId, content, false);
            precomposed.l(slotId, state.e(slotId));
        } else {
            // A main node that is not yet in the approach map is moved there. state.j receives its
            // child index and root's child count, t is incremented, and the node leaves slotNodes
            // for approachNodes.
            if (!approached && current != null) {
                state.j(((xj2) ((ej2) root.o()).g).i(current), ((xj2) ((ej2) root.o()).g).h);
                state.t++;
                slotNodes.j(slotId);
                approachNodes.l(slotId, current);
                precomposed.l(slotId, state.e(slotId));
                if (root.I()) {
                    state.h();
                }
            }
            o12 node = (o12) approachNodes.g(slotId);
            u12 nodeState;
            if (node != null) {
                nodeState = (u12) state.k.g(node);
            } else {
                nodeState = null;
            }
            // An approach node whose state flag d is set is recomposed with content. A non-null f
            // then triggers state.c.
            if (nodeState != null && nodeState.d) {
                state.m(node, slotId, false, content);
            }
            if ((nodeState != null ? nodeState.f : null) != null) {
                state.c(nodeState, true);
            }
        }
        o12 node = (o12) approachNodes.g(slotId);
        if (node != null) {
            List measurables = node.K.p.r0();
            ej2 vector = (ej2) measurables;
            int count = ((xj2) vector.g).h;
            // Each measurable's k.b is set to true before the list is returned. With no approach
            // node, the shared sy0.f is returned instead.
            for (; i < count; i++) {
                ((qc2) vector.get(i)).k.b = true;
            }
            return measurables;
        }
        return sy0.f;
    }

    @Override
    public final float K(long j) {
        return density.K(j);
    }

    @Override
    public final sc2 S(int i, int i2, Map map, Function1 function1, Function1 function12) {
        return density.S(i, i2, map, function1, function12);
    }

    @Override
    public final int T(float f) {
        return density.T(f);
    }

    /**
     * b and n read density fields g and h directly instead of calling a method.
     */
    @Override
    public final float b() {
        return density.g;
    }

    @Override
    public final long e0(long j) {
        return density.e0(j);
    }

    @Override
    public final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return density.f;
    }

    @Override
    public final float h0(long j) {
        return density.h0(j);
    }

    @Override
    public final sc2 i0(int i, int i2, Map map, Function1 function1) {
        // Forwards to S with null as the fourth argument.
        return density.S(i, i2, map, null, function1);
    }

    @Override
    public final float n() {
        return density.h;
    }

    @Override
    public final long p0(float f) {
        return density.p0(f);
    }

    @Override
    public final boolean u() {
        return density.u();
    }

    @Override
    public final float v0(int i) {
        return density.v0(i);
    }

    @Override
    public final long x(float f) {
        return density.x(f);
    }

    @Override
    public final long y(long j) {
        return density.y(j);
    }

    /**
     * y0 divides by density.b() and z multiplies by it, instead of forwarding the call.
     */
    @Override
    public final float y0(float f) {
        return f / density.b();
    }

    @Override
    public final float z(float f) {
        return density.b() * f;
    }
}
