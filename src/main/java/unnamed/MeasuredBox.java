/*
 * Keeps a width and height derived from packed constraints and an explicit size, plus a centering
 * offset. Both setters recompute all three values, and they do so only when the new value differs
 * from the old one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class MeasuredBox {
    public int width;
    public long constraints = 0L;
    public long explicitSize = m13.b;
    public long position = 0L;
    public int height;

    public Object getParentData() {
        return null;
    }

    public abstract int performMeasure(androidx.compose.ui.layout.AlignmentLine key);

    public abstract void placeAt(long offset, float zIndex, Function1 block);

    public final void setConstraints(long constraints) {
        // An unchanged value is ignored, so repeated calls with the same constraints cost no
        // recalculation.
        if (fu1.a(this.constraints, constraints)) {
            return;
        }
        this.constraints = constraints;
        recalculate();
    }

    public final void setSize(long size) {
        if (me0.b(this.explicitSize, size)) {
            return;
        }
        this.explicitSize = size;
        recalculate();
    }

    public int getWidthConstraint() {
        // The high 32 bits carry the width and the low 32 bits carry the height.
        return (int) (this.constraints >> 32);
    }

    public int getHeightConstraint() {
        return (int) (this.constraints & 4294967295L);
    }

    public final void recalculate() {
        // Width is clamped between me0.j and me0.h of explicitSize; height is clamped between
        // me0.i and me0.g.
        this.width = UiHelpers2.coerceInInt((int) (this.constraints >> 32), me0.j(this.explicitSize), me0.h(this.explicitSize));
        int height = this.height = UiHelpers2.coerceInInt((int) (this.constraints & 4294967295L), me0.i(this.explicitSize), me0.g(this.explicitSize));
        int width = this.width;
        long measured = this.constraints;
        // Half the difference between the clamped and measured sizes, packed as x << 32 | y
        this.position = (long) ((width - (int) (measured >> 32)) / 2) << 32 | 0xffffffffL & (height - (int) (measured & 0xffffffffL)) / 2;
    }
}
