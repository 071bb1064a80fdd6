package unnamed;

public interface AnimationFactory
extends SpecMarker {
    /**
     * Builds a vectorized spec for the value type handled by the given converter.
     */
    public VectorizedSpec convert(ValueConverter converter);
}
