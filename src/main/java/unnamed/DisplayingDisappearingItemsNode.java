/*
 * Draw modifier node that registers itself on an ItemAnimator while attached and unregisters on
 * detach. Equality and hash follow the animator, so two nodes for the same animator compare equal.
 * When the animator's disappearing list is empty, drawing passes straight through to the content.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends ModifierNodeBase implements DrawModifierNode {
    public ItemAnimator animator;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode other = (DisplayingDisappearingItemsNode) o;
        if (!Equality.areEqual(this.animator, other.animator)) {
            return false;
        }
        return true;
    }

    /**
     * Attaching makes this node the animator's displayingNode, and getClass fails fast when
     * animator is null.
     */
    @Override
    public final void onAttach() {
        this.animator.getClass();
        this.animator.displayingNode = this;
    }

    /**
     * Detaching resets the animator before it clears the back-reference.
     */
    @Override
    public final void onDetach() {
        ItemAnimator itemAnimator = this.animator;
        itemAnimator.reset();
        itemAnimator.displayingNode = null;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void draw(ContentDrawer drawer) {
        ArrayList items = (ArrayList) this.animator.disappearingItems;
        if (items.size() > 0) {
            BuilderUtils.checkItem(items.get(0));
            throw null;
        }
        drawer.drawContent();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
