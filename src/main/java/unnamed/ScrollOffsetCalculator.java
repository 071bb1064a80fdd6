/*
 * A draw-time callback that places one layout node. It adds the animatable's current offset to a
 * base offset and hands that target to the scroll state when the state can start. It then adds the
 * offset from the layout's spec, draws the node, and places it at that sum plus the padding plus
 * the node's own position.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollOffsetCalculator extends Lambda implements Function1 {
   public final ScrollLayoutState layout;
   public final AnimatedState animatable;
   public final long startOffset;
   public final long endOffset;
   public final LayoutNode placeable;
   public final long padding;
   public final AlignmentHolder alignment;
   private final long baseOffset;

   public ScrollOffsetCalculator(ScrollLayoutState layout, MutableAnimatedState animatable, long baseOffset, long startOffset, long endOffset, LayoutNode placeable, long padding, AlignmentHolder alignment) {
      super(1);
      this.layout = layout;
      this.animatable = animatable;
      this.baseOffset = baseOffset;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.placeable = placeable;
      this.padding = padding;
      this.alignment = alignment;
   }

   public final Object invoke(Object scope) {
      DrawScope drawScope = (DrawScope)scope;
      ScrollState scrollState = this.layout.animationState;
      // With no animatable the animated part is 0, so the target equals baseOffset.
      long animatedOffset = this.animatable != null ? ((PackedOffset)this.animatable.getValue()).packedValue : (long) 0;

      long targetOffset = PackedOffset.plus(animatedOffset, this.baseOffset);
      // target is written only when tryStart succeeds. Otherwise the scroll state keeps its
      // earlier target.
      if (scrollState.tryStart()) {
         scrollState.target = targetOffset;
      }

      OffsetSpec spec = this.layout.spec;
      long alignedOffset = 0L;
      if (spec != null) {
         // The spec is always evaluated left to right. Without a spec the aligned part stays 0.
         alignedOffset = spec.offset(this.startOffset, this.endOffset, LayoutDirection.Ltr);
      }

      long offset = PackedOffset.plus(alignedOffset, targetOffset);
      long padding = this.padding;
      LayoutNode placeable = this.placeable;
      AlignmentHolder alignment = this.alignment;
      drawScope.draw(placeable);
      // Adds the packed x (high 32 bits) and y (low 32 bits) of offset and padding separately.
      placeable.placeAt(PackedOffset.plus((long) ((int) (offset >> 32) + (int) (padding >> 32)) << 32 | (long) ((int) (offset & 0xffffffffL) + (int) (padding & 0xffffffffL)) & 0xffffffffL, placeable.position), 0.0F, alignment);
      return Unit.INSTANCE;
   }
}
