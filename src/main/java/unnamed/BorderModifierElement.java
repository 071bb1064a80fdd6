package unnamed;

/**
 * Modifier element that writes shape into the node's orientation and strokeWidth into its
 * fraction, both on create and on update.
 */
final class BorderModifierElement extends ModifierNodeElement {
    public final FillDirection shape;

    public final float strokeWidth;

    public BorderModifierElement(FillDirection shape, float strokeWidth) {
        this.shape       = shape;
        this.strokeWidth = strokeWidth;
    }

    /**
     * Creates a new node holding this element's values.
     */
    @Override
    public ModifierNode create() {
        FractionalSizeModifier node = new FractionalSizeModifier();

        node.orientation = shape;
        node.fraction = strokeWidth;

        return node;
    }

    /**
     * Copies this element's values into the given node.
     */
    @Override
    public void update(ModifierNode modifierNode) {
        FractionalSizeModifier node = (FractionalSizeModifier) modifierNode;

        node.orientation = shape;
        node.fraction = strokeWidth;
    }

    /**
     * Two elements are equal when they hold the same {@code shape} instance and equal {@code strokeWidth}.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (other instanceof BorderModifierElement otherElement) {
            // Shape is compared by identity, so two equal but distinct shape objects count as
            // different elements and cause an update.
            return otherElement.shape == shape
                    && otherElement.strokeWidth == strokeWidth;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Shape must be non-null here. Identical shapes give identical hashes, which keeps this
        // consistent with equals.
        var result = shape.hashCode();

        return 31 * result + Float.hashCode(strokeWidth);
    }
}
