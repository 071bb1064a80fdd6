/*
 * Modifier element that attaches a HoverIconNode carrying a pointer hover icon. create builds the
 * node from the element's icon; update swaps a new icon into an existing node and refreshes it
 * only when attached; equality and hashing go by the icon alone.
 */
package unnamed;

public final class PointerHoverIconElement extends NodeElement {
   public final HoverIcon icon;

   public PointerHoverIconElement(HoverIcon icon) {
      this.icon = icon;
   }

   @Override
   public final ModifierNodeBase create() {
      return new HoverIconNode(this.icon, null);
   }

   @Override
   public final void update(ModifierNodeBase node) {
      HoverIconNodeBase iconNode = (HoverIconNode)node;
      HoverIcon current = iconNode.icon;
      HoverIcon icon = this.icon;
      // An unchanged icon causes no work, and a detached node only receives the new value.
      if (!LangChecks.areEqual(current, icon)) {
         iconNode.icon = icon;
         if (iconNode.attached) {
            iconNode.refreshIcon();
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof PointerHoverIconElement) {
         PointerHoverIconElement element = (PointerHoverIconElement)other;
         if (this.icon.equals(element.icon)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // The added Boolean.hashCode(false) matches the fixed overrideDescendants=false that
      // toString prints.
      int hash = this.icon.hashCode() * 31;
      return Boolean.hashCode(false) + hash;
   }

   @Override
   public final String toString() {
      return "PointerHoverIconModifierElement(icon=" + this.icon + ", overrideDescendants=false)";
   }
}
