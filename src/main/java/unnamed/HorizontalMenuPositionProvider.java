/*
 * Computes the x coordinate of a dropdown menu from its anchor's bounds: it takes an aligned point
 * inside the anchor width, shifts left by the matching point inside the menu width, and adds a
 * fixed offset whose sign flips for right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.IntRect;

public final class HorizontalMenuPositionProvider implements MenuPositionCalculator {
   public final BiasAlignment.Horizontal menuAlignment;
   public final BiasAlignment.Horizontal anchorAlignment;
   public final int offset;

   public HorizontalMenuPositionProvider(BiasAlignment.Horizontal menuAlignment, BiasAlignment.Horizontal anchorAlignment, int offset) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
      this.offset = offset;
   }

   @Override
   public final int position(IntRect anchorBounds, long windowSize, int menuWidth, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
      int anchorWidth = anchorBounds.getWidth();
      // BiasAlignment.align with size 0 returns the point in the anchor at that bias, e.g. 80 for
      // end bias 1 on an 80-pixel anchor in left-to-right.
      int anchorOffset = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
      int menuOffset = -this.menuAlignment.align(0, menuWidth, layoutDirection);
      androidx.compose.ui.unit.LayoutDirection leftToRight = androidx.compose.ui.unit.LayoutDirection.Ltr;
      int offset = this.offset;
      int directedOffset = layoutDirection != leftToRight ? -offset : offset;
      // Example: anchor left 100, width 80, both alignments at end, menu width 120, offset 8 in
      // left-to-right gives 100 + 80 - 120 + 8 = 68, right-aligning the menu with the anchor plus
      // 8.
      return anchorBounds.getLeft() + anchorOffset + menuOffset + directedOffset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HorizontalMenuPositionProvider) {
            HorizontalMenuPositionProvider provider = (HorizontalMenuPositionProvider)other;
            if (this.menuAlignment.equals(provider.menuAlignment) && this.anchorAlignment.equals(provider.anchorAlignment) && this.offset == provider.offset) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hashes the two biases and the offset with a multiplier of 31, covering the same three
      // fields equals compares.
      int hash = Float.hashCode(this.menuAlignment.getBias()) * 31;
      int combined = HashCombiner2.combineFloat(this.anchorAlignment.getBias(), hash, 31);
      return Integer.hashCode(this.offset) + combined;
   }

   @Override
   public final String toString() {
      return "Horizontal(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ")";
   }
}
