/*
 * Layout coordinator that runs one LayoutModifier around the coordinator it wraps. Measuring and
 * every intrinsic query hand both this and the wrapped coordinator to the modifier, placing
 * positions this coordinator and then the measure result's children, and drawing draws the wrapped
 * content first with an optional debug outline on top. A lookahead delegate exists when the layout
 * tree node has a lookahead root or once ensureLookaheadDelegate is called, and alignment lines
 * are read from it when present.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeLayoutWrapper extends LayoutCoordinator {
    /**
     * One paint shared by all instances for the layout-bounds outline, built once in the static
     * block with stroke width 1.
     */
    public static final PaintStyle boundsPaint;
    public LayoutModifier layoutModifier;
    public LookaheadNodeDelegate lookaheadDelegate;

    static {
        PaintStyle paint = UiHelpers.newPaint();
        paint.setColor(Colors.debugColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        boundsPaint = paint;
    }

    public NodeLayoutWrapper(LayoutTreeNode layoutTreeNode, LayoutModifier modifier) {
        super(layoutTreeNode);
        this.layoutModifier = modifier;
        // The lookahead delegate is created here only when the tree node has a lookahead root.
        this.lookaheadDelegate = layoutTreeNode.lookaheadRoot != null ? new LookaheadNodeDelegate(this) : null;
        // Modifiers carrying this kind flag are not supported here.
        if ((((ModifierNode) modifier).node.kindSet & 512) != 0) {
            Diagnostics.fail();
            throw null;
        }
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        LayoutModifier modifier = this.layoutModifier;
        LayoutCoordinator wrapped = this.wrapped;
        // getClass only forces a NullPointerException when nothing is wrapped; the same check
        // guards each delegation below.
        wrapped.getClass();
        return modifier.maxIntrinsicWidth(this, wrapped, size);
    }

    @Override
    public final ModifierNode getTail() {
        return ((ModifierNode) this.layoutModifier).node;
    }

    @Override
    public final LookaheadPlaceable getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final int maxIntrinsicHeight(int size) {
        LayoutModifier modifier = this.layoutModifier;
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return modifier.maxIntrinsicHeight(this, wrapped, size);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine line) {
        LookaheadPlaceable delegate = this.lookaheadDelegate;
        if (delegate == null) {
            return AlignmentSupport.calculate(this, line);
        }
        AlignmentLineMap lines = delegate.alignmentLines;
        // A line missing from the delegate's cached map yields Integer.MIN_VALUE rather than being
        // computed.
        int index = lines.indexOf(line);
        if (index >= 0) {
            return lines.values[index];
        }
        return Integer.MIN_VALUE;
    }

    public final void setLayoutModifier(LayoutModifier modifier) {
        // The kind-flag check runs only for a modifier that differs from the current one; if
        // Diagnostics.fail returns, the old modifier is kept.
        if (!modifier.equals(this.layoutModifier)) {
            if ((((ModifierNode) modifier).node.kindSet & 512) != 0) {
                Diagnostics.fail();
                return;
            }
        }
        this.layoutModifier = modifier;
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        LayoutModifier modifier = this.layoutModifier;
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return modifier.minIntrinsicWidth(this, wrapped, size);
    }

    @Override
    public final Placeable measure(long constraints) {
        // Constraints are recorded before the modifier measures, and onMeasured runs after the
        // result is stored; this coordinator is returned as the placeable.
        setConstraints(constraints);
        LayoutModifier modifier = this.layoutModifier;
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        setMeasureResult(modifier.measure(this, wrapped, constraints));
        onMeasured();
        return this;
    }

    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadNodeDelegate(this);
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // Shallow placing positions this coordinator only, skipping onPlaced and child placement.
        if (this.shallowPlacing) {
            return;
        }
        onPlaced();
        PlaceableBase wrapped = this.wrapped;
        wrapped.getClass();
        boolean placing = wrapped.placingForAlignment;
        // The wrapped coordinator temporarily adopts this coordinator's placingForAlignment while
        // children are placed, and its own value is restored afterwards.
        wrapped.placingForAlignment = this.placingForAlignment;
        getMeasureResult().placeChildren();
        wrapped.placingForAlignment = placing;
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        LayoutModifier modifier = this.layoutModifier;
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        return modifier.minIntrinsicHeight(this, wrapped, size);
    }

    @Override
    public final void performDraw(DrawScope drawScope, GraphicsLayerHandle layer) {
        LayoutCoordinator wrapped = this.wrapped;
        wrapped.getClass();
        wrapped.draw(drawScope, layer);
        if (((OwnerView) OwnerLookup.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
            LayoutCoordinator inner = this.wrapped;
            // Outline this layer only when it differs in size from, or offsets, the wrapped content.
            if (inner != null && (!IntSizes.areEqual(this.measuredSize, inner.measuredSize) || !IntOffsets.areEqual(inner.position, 0L))) {
                long size = this.measuredSize;
                // measuredSize packs width in the high 32 bits and height in the low 32; the
                // half-pixel inset keeps the 1-pixel stroke inside, so 100 by 40 draws from (0.5,
                // 0.5) to (99.5, 39.5).
                drawScope.drawRect(0.5f, 0.5f, (int) (size >> 32) - 0.5f, (int) (size & 0xffffffffL) - 0.5f, boundsPaint);
            }
        }
    }
}
