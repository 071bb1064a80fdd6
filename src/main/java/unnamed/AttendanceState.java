package unnamed;

/** A day's attendance state as ComposeLambda case 0 reads it (MarksUiState: whether a mark is being saved); its date and copy are a stand-in for ReferenceInvoker case 24, which the app never constructs. */
public class AttendanceState {
    public final String date;
    public final boolean updating;

    public AttendanceState(String date, boolean updating) { this.date = date; this.updating = updating; }

    /** The callers' copy: only the date (field 1, mask bit 0) is taken over; the other fields are not kept here. */
    public static AttendanceState copy(AttendanceState s, String date, Object f2, Object f3, Object f4, Object f5, Object f6, Object f7, boolean f8, Object f9, Object f10, int mask) {
        return new AttendanceState((mask & 1) != 0 ? s.date : date, s.updating);
    }
}
