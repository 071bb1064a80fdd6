/*
 * Value holder for a target id whose equality, hash and "Proceed(targetId=...)" text all derive
 * from that id alone.
 */
package unnamed;

public final class Proceed {
    public final String targetId;

    public Proceed(String targetId) {
        this.targetId = targetId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Proceed)) {
                return false;
            }
            Proceed that = (Proceed) other;
            // targetId is dereferenced here and in hashCode, so a null id throws a
            // NullPointerException.
            if (!this.targetId.equals(that.targetId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.targetId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.concat("Proceed(targetId=", this.targetId, ")");
    }
}
