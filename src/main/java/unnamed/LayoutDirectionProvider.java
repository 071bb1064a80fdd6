/*
 * Adds the layout direction and a right-to-left test to DensityProvider.
 */
package unnamed;

public interface LayoutDirectionProvider extends DensityProvider {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    boolean isRightToLeft();
}
