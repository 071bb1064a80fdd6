package unnamed;

/** A float-to-float function (Preconditions' apply(float)). */
public interface FloatTransform {
    float apply(float v);
}
