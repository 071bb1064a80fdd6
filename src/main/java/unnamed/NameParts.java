/*
 * Value holder for a last, first and middle name; equality compares the three fields through
 * wu1.u, and the hash and string form are built from the same fields.
 */
package unnamed;

public final class NameParts {
    public final String firstName;
    public final String lastName;
    public final String middleName;

    /**
     * Only the first name can be set; bit 2 of i replaces it with an empty string, e.g.
     * NameParts("X", 2) has all three parts empty.
     */
    public NameParts(String str, int i) {
        this("", (i & 2) != 0 ? "" : str, "");
    }

    /**
     * Arguments are in last, first, middle order, which differs from the order the fields are
     * declared in.
     */
    public NameParts(String str, String str2, String str3) {
        this.lastName = str;
        this.firstName = str2;
        this.middleName = str3;
    }

    /**
     * Each set mask bit keeps the existing value: 1 for lastName, 2 for firstName, 4 for
     * middleName; e.g. mask 5 keeps last and middle and takes only the new firstName.
     */
    public static NameParts copy$default(NameParts nameParts, String str, String str2, String str3, int i) {
        if ((i & 1) != 0) {
            str = nameParts.lastName;
        }
        if ((i & 2) != 0) {
            str2 = nameParts.firstName;
        }
        if ((i & 4) != 0) {
            str3 = nameParts.middleName;
        }
        return new NameParts(str, str2, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameParts)) {
            return false;
        }
        NameParts nameParts = (NameParts) obj;
        if (!wu1.u(this.lastName, nameParts.lastName)) {
            return false;
        }
        if (!wu1.u(this.firstName, nameParts.firstName)) {
            return false;
        }
        return wu1.u(this.middleName, nameParts.middleName);
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null, since hashCode calls hashCode on lastName and
        // middleName directly and passes firstName to f64.c.
        return this.middleName.hashCode() + f64.c(this.lastName.hashCode() * 31, this.firstName, 31);
    }

    @Override
    public final String toString() {
        return xr2.n(vz0.q("NameParts(lastName=", this.lastName, ", firstName=", this.firstName, ", middleName="), this.middleName, ")");
    }
}
