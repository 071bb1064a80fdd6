/*
 * Serializable immutable triple of three nullable values, with equality, hashing and a "(f, g, h)"
 * text form all derived from the three fields in order.
 */
package unnamed;

import java.io.Serializable;

public final class od4 implements Serializable {
    public final Object f;
    public final Object g;
    public final Object h;

    public od4(Object obj, Object obj2, Object obj3) {
        this.f = obj;
        this.g = obj2;
        this.h = obj3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof od4) {
            od4 that = (od4) obj;
            if (wu1.u(this.f, that.f) && wu1.u(this.g, that.g) && wu1.u(this.h, that.h)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.f;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.g;
        int hashCode2 = obj2 == null ? 0 : obj2.hashCode();
        // The hash folds the fields as (f*31 + g)*31 + h, counting a null as 0; for example,
        // hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        int i = ((hashCode * 31) + hashCode2) * 31;
        Object obj3 = this.h;
        return i + (obj3 != null ? obj3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.f + ", " + this.g + ", " + this.h + ")";
    }
}
