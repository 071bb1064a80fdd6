package unnamed;

/** A double-to-double function (Compose's colour-space transfer functions; Preconditions' apply(double)). */
public interface DoubleTransform {
    double apply(double v);
}
