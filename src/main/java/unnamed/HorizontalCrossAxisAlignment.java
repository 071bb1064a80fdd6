/*
 * Cross-axis alignment that wraps one horizontal alignment object and hands positioning to it.
 * Equality and hash depend only on that object.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends ComposeUtils {
   public final c5 horizontal;

   public HorizontalCrossAxisAlignment(hs horizontal) {
      this.horizontal = horizontal;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof HorizontalCrossAxisAlignment)) {
         return false;
      } else {
         return wu1.u(this.horizontal, ((HorizontalCrossAxisAlignment)o).horizontal);
      }
   }

   @Override
   public final int hashCode() {
      return this.horizontal.hashCode();
   }

   @Override
   public final String toString() {
      return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
   }

   @Override
   public final int measureOverflow(int crossAxisSize, int theSizePlaceable, androidx.compose.ui.unit.LayoutDirection lp) {
      return this.horizontal.a(theSizePlaceable, crossAxisSize, lp);
   }
}
