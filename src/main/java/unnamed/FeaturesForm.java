package unnamed;

import java.util.Map;

/**
 * Immutable form state for feature toggles, a work start time, a saving flag, field errors and an
 * optional error message. equals, hashCode and toString cover all eight fields. copy builds a
 * changed instance by taking each field either from the old form or from the new arguments,
 * according to a bit mask.
 */
public final class FeaturesForm
{
    public final boolean times;
    public final boolean pickup;
    public final String workStartTime;
    public final boolean medical;
    public final boolean vaccineReminders;
    public final boolean saving;
    public final Map fieldErrors;
    public final String error;

    public FeaturesForm(boolean times, boolean pickup, String workStartTime, boolean medical, boolean vaccineReminders, boolean saving, Map fieldErrors, String error) {
        this.times = times;
        this.pickup = pickup;
        this.workStartTime = workStartTime;
        this.medical = medical;
        this.vaccineReminders = vaccineReminders;
        this.saving = saving;
        this.fieldErrors = fieldErrors;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FeaturesForm)) return false;
        FeaturesForm form = (FeaturesForm) obj;
        if (this.times != form.times) return false;
        if (this.pickup != form.pickup) return false;
        // workStartTime must be non-null here and in hashCode, since both call methods on it
        // directly; hashCode dereferences fieldErrors as well.
        if (!this.workStartTime.equals(form.workStartTime)) return false;
        if (this.medical != form.medical) return false;
        if (this.vaccineReminders != form.vaccineReminders) return false;
        if (this.saving != form.saving) return false;
        // The map and the nullable error go through wu1.u rather than a direct equals call.
        if (!wu1.u(this.fieldErrors, form.fieldErrors)) return false;
        return wu1.u(this.error, form.error);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeaturesForm(times=");
        sb.append(this.times);
        sb.append(", pickup=");
        sb.append(this.pickup);
        sb.append(", workStartTime=");
        sb.append(this.workStartTime);
        sb.append(", medical=");
        sb.append(this.medical);
        sb.append(", vaccineReminders=");
        sb.append(this.vaccineReminders);
        sb.append(", saving=");
        sb.append(this.saving);
        sb.append(", fieldErrors=");
        sb.append(this.fieldErrors);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as result * 31 + hash, so field order matters. error is the only
        // field checked for null, and a null error adds 0.
        int result = Boolean.hashCode(this.times);
        result = result * 31;
        result += Boolean.hashCode(this.pickup);
        result = result * 31;
        result += this.workStartTime.hashCode();
        result = result * 31;
        result = result + Boolean.hashCode(this.medical);
        result = result * 31;
        result += Boolean.hashCode(this.vaccineReminders);
        result = result * 31;
        result = result + Boolean.hashCode(this.saving);
        result = result * 31;
        result = result + this.fieldErrors.hashCode();
        int state = result * 31;
        String error = this.error;
        return state + (error == null ? 0 : error.hashCode());
    }

    /** Copies the form; each set bit of {@code mask} keeps the current value of the matching field. */
    public static FeaturesForm copy(FeaturesForm form, boolean newTimes, boolean newPickup, String newWorkStartTime, boolean newMedical, boolean newVaccineReminders, boolean newSaving, Map newFieldErrors, String newError, int mask) {
        // Bits follow declaration order: 1 times, 2 pickup, 4 workStartTime, 8 medical, 16
        // vaccineReminders, 32 saving, 64 fieldErrors, 128 error. Mask 127 takes only error from
        // newError, and mask 0 takes every field from the arguments; an argument whose bit is set
        // is ignored.
        boolean state = (mask & 1) != 0 ? form.times : newTimes;
        boolean pickup = (mask & 2) != 0 ? form.pickup : newPickup;
        String workStartTime = (mask & 4) != 0 ? form.workStartTime : newWorkStartTime;
        boolean medical = (mask & 8) != 0 ? form.medical : newMedical;
        boolean vaccineReminders = (mask & 16) != 0 ? form.vaccineReminders : newVaccineReminders;
        boolean saving = (mask & 32) != 0 ? form.saving : newSaving;
        Map fieldErrors = (mask & 64) != 0 ? form.fieldErrors : newFieldErrors;
        String error = (mask & 128) != 0 ? form.error : newError;
        return new FeaturesForm(state, pickup, workStartTime, medical, vaccineReminders, saving, fieldErrors, error);
    }
}
