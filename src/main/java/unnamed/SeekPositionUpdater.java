/*
 * Recomputes a popup position when invoked: it reads the owner's current position provider and
 * layout direction, calls calculate with the stored measure scope and the start and end values,
 * and writes the long result into holder.value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SeekPositionUpdater implements Function0 {
   public final LongHolder holder;
   public final PopupLayoutOwner owner;
   public final PixelRect measureScope;
   public final long start;
   public final long end;

   public SeekPositionUpdater(LongHolder holder, PopupLayoutOwner owner, PixelRect measureScope, long start, long end) {
      this.holder = holder;
      this.owner = owner;
      this.measureScope = measureScope;
      this.start = start;
      this.end = end;
   }

   @Override
   public final Object invoke() {
      PopupLayoutOwner owner = this.owner;
      // Provider and direction are read at each call, not at construction, so later changes on the
      // owner are picked up.
      PopupPlacement placement = owner.positionProvider;
      androidx.compose.ui.unit.LayoutDirection direction = owner.layoutDirection;
      long position = placement.calculate(this.measureScope, this.start, direction, this.end);
      this.holder.value = position;
      return Unit.INSTANCE;
   }
}
