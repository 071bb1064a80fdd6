/*
 * Declares the operations a layout strategy supplies: filling child positions from sizes, building
 * packed constraints, reporting a node's minimum intrinsic width and height, and placing a range
 * of children.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface ChildLayout {
   void populatePositions(int size, int[] sizes, int[] positions, MeasureScope scope);

   long createConstraints(int min, int max, int cross, boolean prioritize);

   int getMinIntrinsicWidth(LayoutNode node);

   int getMinIntrinsicHeight(LayoutNode node);

   MeasureResult placeChildren(LayoutNode[] children, MeasureScope scope, int[] positions, int mainSize, int crossSize,
         int[] lineOffsets, int lineIndex, int startIndex, int endIndex);
}
