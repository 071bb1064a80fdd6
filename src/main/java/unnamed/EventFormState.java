/*
 * Immutable state for an event form: an optional event id, title, date, time, group id,
 * description, a saving flag, an error and a map of field errors. A short constructor fills
 * defaults chosen by a bit mask for a fresh form. copy derives a successor from a previous state
 * and always keeps its id. equals and hashCode use the nine primary fields. loading, group and
 * errorMessage are assigned from the same constructor arguments as saving, groupId and error, so
 * each always agrees with its counterpart.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class EventFormState {
    public final String eventId;
    public final String title;
    public final String date;
    public final String time;
    public final String groupId;
    public final String description;
    public final boolean saving;
    public final String error;
    public final Map fieldErrors;
    /** The lowered form body's names: saving, the group id and the error. */
    public final boolean loading;
    public final String group;
    public final String errorMessage;

    // Each set bit of mask replaces the corresponding argument with its default
    public EventFormState(String eventId, String title, String date, int mask, String time, String groupId, String description) {
        // Example: mask 0x2B (bits 1, 2, 8 and 32) gives a null id and an empty title, time and
        // description. Bits 4 and 16 are never tested, so date and groupId are always taken as
        // passed. Saving starts false, error starts null and field errors start as
        // EmptyMap.INSTANCE.
        this((mask & 1) != 0 ? null : eventId, (mask & 2) != 0 ? "" : title, date, (mask & 8) != 0 ? "" : time, groupId, (mask & 32) != 0 ? "" : description, false, null, EmptyMap.INSTANCE);
    }

    public EventFormState(String str, String str2, String str3, String str4, String str5, String str6, boolean z, String str7, Map map) {
        // title, date, time and description must be non-null, because getClass throws
        // NullPointerException on null. The id, group id and error may be null, and the map is not
        // checked here.
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str6.getClass();
        this.eventId = str;
        this.title = str2;
        this.date = str3;
        this.time = str4;
        this.groupId = str5;
        this.description = str6;
        this.saving = z;
        this.error = str7;
        this.fieldErrors = map;
        // Because these three are assigned from the same arguments as saving, groupId and error,
        // they can never differ from them.
        this.loading = z;
        this.group = str5;
        this.errorMessage = str7;
    }

    // Each set bit of mask keeps the corresponding value of state; the id is always kept
    public static EventFormState copy(EventFormState state, String title, String date, String time, String groupId, String description, boolean saving, String error, Map fieldErrors, int mask) {
        String newTitle = title;
        // Bit 1 is never tested, because the id always comes from state. Bits 2 through 0x100
        // choose title through fieldErrors.
        String id = state.eventId;
        if ((mask & 2) != 0) {
            newTitle = state.title;
        }
        if ((mask & 4) != 0) {
            date = state.date;
        }
        if ((mask & 8) != 0) {
            time = state.time;
        }
        if ((mask & 0x10) != 0) {
            groupId = state.groupId;
        }
        if ((mask & 0x20) != 0) {
            description = state.description;
        }
        boolean newSaving = (mask & 0x40) != 0 ? state.saving : saving;
        String newError = (mask & 0x80) != 0 ? state.error : error;
        Map newFieldErrors = (mask & 0x100) != 0 ? state.fieldErrors : fieldErrors;
        // Besides the checks the main constructor makes, this also null-checks the merged
        // field-error map.
        state.getClass();
        newTitle.getClass();
        date.getClass();
        time.getClass();
        description.getClass();
        newFieldErrors.getClass();
        return new EventFormState(id, newTitle, date, time, groupId, description, newSaving, newError, newFieldErrors);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventFormState)) {
            return false;
        }
        EventFormState eventFormState = (EventFormState) obj;
        // The three mirrored fields are left out of the comparison. Nothing is lost, since they
        // always equal saving, groupId and error.
        return Intrinsics.areEqual(this.eventId, eventFormState.eventId) && Intrinsics.areEqual(this.title, eventFormState.title) && Intrinsics.areEqual(this.date, eventFormState.date) && Intrinsics.areEqual(this.time, eventFormState.time) && Intrinsics.areEqual(this.groupId, eventFormState.groupId) && Intrinsics.areEqual(this.description, eventFormState.description) && this.saving == eventFormState.saving && Intrinsics.areEqual(this.error, eventFormState.error) && Intrinsics.areEqual(this.fieldErrors, eventFormState.fieldErrors);
    }

    @Override
    public final int hashCode() {
        String str = this.eventId;
        // The id, groupId and error each contribute 0 when null. fieldErrors is hashed directly
        // and added last.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((str == null ? 0 : str.hashCode()) * 31, this.title, 31), this.date, 31), this.time, 31);
        String str2 = this.groupId;
        int hash2 = HashCombiner.combineBoolean(HashCombiner.combine((hash + (str2 == null ? 0 : str2.hashCode())) * 31, this.description, 31), 31, this.saving);
        String str3 = this.error;
        return this.fieldErrors.hashCode() + ((hash2 + (str3 != null ? str3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints only the nine primary fields, beginning with the id. The three mirrored fields do
        // not appear.
        StringBuilder sb = FormatOutlines.startBuilder("EventFormState(id=", this.eventId, ", title=", this.title, ", date=");
        StringBuilderUtil.appendPair(sb, this.date, ", time=", this.time, ", groupId=");
        StringBuilderUtil.appendPair(sb, this.groupId, ", description=", this.description, ", saving=");
        FormatOutlines.appendFlagThenPair(", error=", this.error, ", fieldErrors=", sb, this.saving);
        sb.append(this.fieldErrors);
        sb.append(")");
        return sb.toString();
    }
}
