/*
 * Placement callback that puts one measured Placeable at the origin of the placement scope, with
 * kind selecting how: absolute place, placeRelative (mirrored for right-to-left),
 * placeRelativeWithLayer for kind 7, or, for kind 4, manual right-to-left mirroring against the
 * parent width. Measuring nodes such as FractionalSizeModifier create it with a kind and pass it
 * to layout.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceChildrenAction implements Function1 {
   public final byte kind;
   public final androidx.compose.ui.layout.Placeable placeable;

   public PlaceChildrenAction(androidx.compose.ui.layout.Placeable placeable, byte kind) {
      this.kind = kind;
      this.placeable = placeable;
   }

   @Override
   public final Object invoke(Object scope) {
      byte kind = this.kind;
      Unit result = Unit.INSTANCE;
      androidx.compose.ui.layout.Placeable placeable = this.placeable;
      PlacementContext context = (PlacementContext)scope;
      switch(kind) {
      case 0:
         PlacementContext.place(context, placeable, 0, 0);
         return result;
      case 1:
         PlacementContext.placeRelative(context, placeable, 0, 0);
         return result;
      case 2:
         PlacementContext.placeRelative(context, placeable, 0, 0);
         return result;
      case 3:
         PlacementContext.placeRelative(context, placeable, 0, 0);
         return result;
      case 4:
         // Mirroring applies only in right-to-left with a non-zero parent width; otherwise the
         // child goes to x 0.
         if (context.direction() != androidx.compose.ui.unit.LayoutDirection.Ltr && context.parentWidth() != 0) {
            // Right-to-left: the x position is mirrored against the parent width
            long position = (long)(context.parentWidth() - placeable.getWidth()) << 32;
            context.beforePlacing(placeable);
            context.placeAt(placeable, IntOffsets.add(position, context.offsetDelta(placeable)), 0.0F, null);
         } else {
            // On both branches beforePlacing runs before placeAt, and the placeable's offset delta
            // is added to the computed position.
            context.beforePlacing(placeable);
            context.placeAt(placeable, IntOffsets.add(0L, context.offsetDelta(placeable)), 0.0F, null);
         }

         return result;
      case 5:
         PlacementContext.place(context, placeable, 0, 0);
         return result;
      case 6:
         PlacementContext.placeRelative(context, placeable, 0, 0);
         return result;
      case 7:
         PlacementContext.placeRelativeWithLayer(context, placeable, 0, 0);
         return result;
      case 8:
         PlacementContext.placeRelative(context, placeable, 0, 0);
         return result;
      case 9:
         PlacementContext.place(context, placeable, 0, 0);
         return result;
      case 10:
         PlacementContext.placeRelative(context, placeable, 0, 0);
         return result;
      case 11:
         PlacementContext.place(context, placeable, 0, 0);
         return result;
      default:
         PlacementContext.placeRelative(context, placeable, 0, 0);
         return result;
      }
   }
}
