/*
 * Value holder pairing an applicationId with a ChildEditForm; equality, hashing and text are all
 * built from both fields.
 */
package unnamed;

public final class ChildEnrollment {
    public final String applicationId;
    public final ChildEditForm form;

    public ChildEnrollment(String applicationId, ChildEditForm form) {
        // getClass() throws NullPointerException for a null applicationId; form is stored without
        // a check.
        applicationId.getClass();
        this.applicationId = applicationId;
        this.form = form;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ((other instanceof ChildEnrollment) && AppUiUtils.equalsNullSafe(this.applicationId, ((ChildEnrollment) other).applicationId) && this.form.equals(((ChildEnrollment) other).form)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the form hash, so an id hash of 2 and a form hash
        // of 7 give 69.
        return this.form.hashCode() + (this.applicationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChildEnrollment(applicationId=" + this.applicationId + ", form=" + this.form + ")";
    }
}
