package unnamed;

/** The spec a SpecProvider (a link annotation) gives. */
public class Spec {
}
