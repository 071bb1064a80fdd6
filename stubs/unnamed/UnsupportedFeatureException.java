package unnamed;

/** Thrown by Preconditions.throwUnsupported. */
public class UnsupportedFeatureException extends UnsupportedOperationException {
    public UnsupportedFeatureException() { super(); }
}
