/*
 * RequestAction carrying an id. It equals another RejectedResult when wu1.u holds for both ids,
 * and prints as Reject(id=...).
 */
package unnamed;

public final class RejectedResult implements RequestAction {
    public final String id;

    public RejectedResult(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedResult)) {
            return false;
        }
        RejectedResult rejectedResult = (RejectedResult) obj;
        if (wu1.u(this.id, rejectedResult.id)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null id; a null id throws NullPointerException here.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Reject(id=" + this.id + ")";
    }
}
