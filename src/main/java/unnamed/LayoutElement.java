/*
 * Modifier element describing a layout node by a direction supplier, an alignment, a clip shape
 * and a clip flag. create builds a fresh LayoutElementNode from these four values, and update
 * copies them onto an existing node, invalidating it only when the shape or the clip flag actually
 * changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

final class LayoutElement extends ElementBase {
    public final Function0 direction;
    public final AlignmentSpec alignment;
    public final ClipShape shape;
    public final boolean isClipped;

    public LayoutElement(Function0 direction, AlignmentSpec alignment, ClipShape shape, boolean isClipped) {
        this.direction = direction;
        this.alignment = alignment;
        this.shape = shape;
        this.isClipped = isClipped;
    }

    @Override
    public final ModifierNode create() {
        ClipShape shape = this.shape;
        return new LayoutElementNode(this.direction, this.alignment, shape, this.isClipped);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        LayoutElementNode node = (LayoutElementNode) modifierNode;
        node.direction = this.direction;
        node.alignment = this.alignment;
        ClipShape currentShape = node.shape;
        ClipShape newShape = this.shape;
        // Shape is compared by reference, so an equal but distinct shape object still invalidates
        // the node.
        if (currentShape != newShape) {
            node.shape = newShape;
            NodeUpdates.invalidate(node);
        }
        boolean currentClipped = node.clipped;
        boolean newClipped = this.isClipped;
        if (currentClipped != newClipped) {
            node.clipped = newClipped;
            // The node reacts to the new clip flag before it is invalidated.
            node.onClipChanged();
            NodeUpdates.invalidate(node);
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if (this == other) {
            return true;
        }
        if (other instanceof LayoutElement) {
            LayoutElement that = (LayoutElement) other;
            // Direction and shape must be the same instances; only alignment uses value equality.
            if (this.direction == that.direction && Intrinsics.areEqual(this.alignment, that.alignment) && this.shape == that.shape && this.isClipped == that.isClipped) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields with multiplier 31; adding Boolean.hashCode(false) only
        // shifts every result by one constant.
        return Boolean.hashCode(false) + HashCombiner.combine((this.shape.hashCode() + ((this.alignment.hashCode() + (this.direction.hashCode() * 31)) * 31)) * 31, 31, this.isClipped);
    }
}
