/*
 * Builds an f24 around an f8 that holds this node, registers it through N0 and keeps it as the
 * delegate. J and m0 are forwarded to that delegate, and Z stores eventValue.a() in isFocused.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InsetsModifierNode extends op0 implements r43, n71, a81 {

    public boolean isFocused;
    public Function0 node;
    public final f24 delegate;

    public InsetsModifierNode(Function0 node) {
        this.node = node;
        f8 layoutBlock = new f8(this, (byte) 2);
        h43 throwingMeasurePolicy = a24.a;
        f24 spacingNode = new f24(null, null, null, layoutBlock);
        N0(spacingNode);
        this.delegate = spacingNode;
    }

    @Override
    public final long t() {
        zt0 spacing = UiComponents.l;
        gq0 density = lm2.S(this).C;
        spacing.getClass();
        int i = mb4.b;
        // Returns wa1.I applied to four density.T results, taken for 10, 40, 10 and 40 in that
        // order.
        return wa1.I(density.T(10.0F), density.T(40.0F), density.T(10.0F), density.T(40.0F));
    }

    @Override
    public final void J(h43 h43Var, androidx.compose.ui.input.pointer.PointerEventPass i43Var, long j) {
        delegate.J(h43Var, i43Var, j);
    }

    @Override
    public final void Z(c81 eventValue) {
        isFocused = eventValue.a();
    }

    @Override
    public final void m0() {
        delegate.m0();
    }
}
