/*
 * Measures a single child at a fraction of the incoming maximum size along the width, the height,
 * or both, as orientation allows, and reports the child's measured size. Each bounded axis gets
 * min and max fixed to round(max * fraction) clamped into the incoming range; unbounded or
 * excluded axes pass the constraints through. The child is then placed at the origin by
 * PlaceChildrenAction kind 2.
 */
package unnamed;

public final class FractionalSizeModifier extends ModifierNodeBase implements MeasuringNode {
   public FillDirection orientation;
   public float fraction;

   @Override
   public final androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope context, MeasurableChild measurable, long constraints) {
      int minWidth;
      int maxWidth;
      if (ConstraintsUtil.hasBoundedWidth(constraints) && this.orientation != FillDirection.Vertical) {
         // Width is fixed to the fraction of the maximum, kept within the constraints
         int width = Math.round(ConstraintsUtil.maxWidth(constraints) * this.fraction);
         int lowerBound = ConstraintsUtil.minWidth(constraints);
         // minWidth first holds the upper bound; the two checks clamp width into [min, max] and
         // the result becomes both minWidth and maxWidth. Example: max 400, min 0, fraction 0.5
         // gives 200..200; fraction 1.2 gives 480, clamped to 400.
         minWidth = ConstraintsUtil.maxWidth(constraints);
         if (width < lowerBound) {
            width = lowerBound;
         }

         if (width <= minWidth) {
            minWidth = width;
         }

         maxWidth = minWidth;
      } else {
         minWidth = ConstraintsUtil.minWidth(constraints);
         maxWidth = ConstraintsUtil.maxWidth(constraints);
      }

      int minHeight;
      int maxHeight;
      // Same clamping for height; a Vertical orientation fixes only height, Horizontal only width,
      // and any other value both.
      if (ConstraintsUtil.hasBoundedHeight(constraints) && this.orientation != FillDirection.Horizontal) {
         int height = Math.round(ConstraintsUtil.maxHeight(constraints) * this.fraction);
         int lowerBound = ConstraintsUtil.minHeight(constraints);
         minHeight = ConstraintsUtil.maxHeight(constraints);
         if (height < lowerBound) {
            height = lowerBound;
         }

         if (height <= minHeight) {
            minHeight = height;
         }

         maxHeight = minHeight;
      } else {
         minHeight = ConstraintsUtil.minHeight(constraints);
         maxHeight = ConstraintsUtil.maxHeight(constraints);
      }

      androidx.compose.ui.layout.Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
      int width = placeable.getWidth();
      int height = placeable.getHeight();
      PlaceChildrenAction placeAction = new PlaceChildrenAction(placeable, (byte)2);
      return context.layout(width, height, EmptyMapSingleton.INSTANCE, placeAction);
   }
}
