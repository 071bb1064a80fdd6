/*
 * A value object around one string. toString shows StringAnnotation(value=...), and equals and
 * hashCode both use value alone, so two instances with equal strings are equal and hash alike.
 */
package unnamed;

public final class StringAnnotation implements AnnotationMarker {

    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return BuilderUtils.concatParts("StringAnnotation(value=", this.value, ")");
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringAnnotation) {
            String otherValue = ((StringAnnotation) obj).value;
            if (this.value.equals(otherValue)) {
                return true;
            }
        }
        return false;
    }
}
