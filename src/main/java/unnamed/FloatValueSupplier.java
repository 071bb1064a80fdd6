/*
 * Supplies float values for scroll semantics from the list state reached through
 * owner.scrollState.listState, picking one of three formulas by kind: an estimated current
 * position, an estimated maximum, or the usable viewport length.
 */
package unnamed;
import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier implements Function0 {
   public final byte kind;
   public final ScrollSemanticsOwner owner;

   public FloatValueSupplier(ScrollSemanticsOwner owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ScrollSemanticsOwner owner = this.owner;
      // Positions are estimated as item index * 500 plus the offset inside the item
      switch (kind) {
         case 0:
            {
               EventChannel listState = owner.scrollState.listState;
               // Example: first visible index 3 with offset 40 gives 3 * 500 + 40 = 1540.
               return (float)(listState.firstVisibleIndex() * 500 + listState.firstVisibleOffset());
            }
         case 1:
            {
               EventChannel listState = owner.scrollState.listState;
               int index = listState.firstVisibleIndex();
               int offset = listState.firstVisibleOffset();
               // While the list can still scroll forward the value is padded by 100, so index 3
               // with offset 40 gives 1640, otherwise 1540.
               return listState.canScrollForward() ? index * 500 + offset + 100.0F : (float)(index * 500 + offset);
            }
         default:
            {
               EventChannel listState = owner.scrollState.listState;
               // viewportSize is a packed long; the low 32 bits are read for a vertical list and
               // the high 32 bits otherwise.
               int viewport = (int)(listState.layoutInfo().orientation == Orientation.Vertical ? listState.layoutInfo().viewportSize() & 0xffffffffL : listState.layoutInfo().viewportSize() >> 32);
               EventChannel currentState = owner.scrollState.listState;
               // Subtracting (-before + after) adds the before padding and subtracts the after
               // padding.
               return (float)(viewport - (-currentState.layoutInfo().beforeContentPadding + currentState.layoutInfo().afterContentPadding));
            }
      }
   }
}
