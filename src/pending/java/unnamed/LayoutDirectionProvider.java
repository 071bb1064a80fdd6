package unnamed;

/**
 * Adds layout direction on top of what DensityProvider supplies.
 */
public interface LayoutDirectionProvider extends DensityProvider {
    Direction getLayoutDirection();

    boolean isRightToLeft();
}
