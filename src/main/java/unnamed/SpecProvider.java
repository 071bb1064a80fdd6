package unnamed;

/**
 * Declares only getSpec; subclasses decide which Spec is returned.
 */
public abstract class SpecProvider implements AnnotationMarker {
    public abstract Spec getSpec();
}
