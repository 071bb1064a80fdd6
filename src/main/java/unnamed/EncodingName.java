/*
 * Wraps one non-null encoding name as a value: the constructor rejects null through LogError.
 * equals, hashCode and the Encoding{name="..."} text all depend on name alone.
 */
package unnamed;

public final class EncodingName {

    public final String name;

    public EncodingName(String name) {
        if (name == null) {
            LogError.throwNullPointer("name is null");
            throw null;
        }
        this.name = name;
    }

    @Override
    public final String toString() {
        return BuilderUtils.appendParts(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }

    @Override
    public final int hashCode() {
        // The XOR with a constant keeps the hash a function of name only, so equal names give
        // equal hashes, as equals requires.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncodingName)) {
            return false;
        }
        String otherName = ((EncodingName) obj).name;
        return this.name.equals(otherName);
    }
}
