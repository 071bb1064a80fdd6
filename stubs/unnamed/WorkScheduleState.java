package unnamed;

import java.util.Set;

/** A staff member's work schedule being edited (ActionTask2's kind 16): days, start, end, saving, error, field errors. */
public class WorkScheduleState {
    public final Set days; public final String start, end; public final boolean saving; public final Object error, fieldErrors;
    public WorkScheduleState(Set days, String start, String end, boolean saving, Object error, Object fieldErrors) { this.days = days; this.start = start; this.end = end; this.saving = saving; this.error = error; this.fieldErrors = fieldErrors; }
}
