package unnamed;

/** AnnotationMarker: the marker of an AnnotatedString annotation (ui-text's AnnotatedString.Annotation) under the lowered name. */
public interface AnnotationMarker {
}
