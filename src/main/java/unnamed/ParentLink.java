/*
 * An error value naming an existing entry and a list of child names. It is reported under a fixed
 * message key with both strings as arguments, and it is compared by those two strings.
 */
package unnamed;

public final class ParentLink extends ChildLoadError {
    public final String existingName;
    public final String childNames;

    public ParentLink(String existingName, String childNames) {
        // Argument order is the existing name first, then the child names.
        super("children.parentShared", java.util.Arrays.asList(existingName, childNames));
        this.existingName = existingName;
        this.childNames = childNames;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof ParentLink && existingName.equals(((ParentLink)o).existingName) && childNames.equals(((ParentLink)o).childNames);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here and in equals, so neither may be null.
        return 31 * existingName.hashCode() + childNames.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoiner.concat("ParentLink(existingName=", existingName, ", childNames=", childNames, ")");
    }
}
