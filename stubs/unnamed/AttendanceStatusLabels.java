package unnamed;

/** AttendanceStatusLabels: a child status's label (AttendanceCardParts.labelRes) and the current-row check icon (UiCommons.checkIcon). */
public final class AttendanceStatusLabels {
    private AttendanceStatusLabels() {
    }

    public static int labelRes(ChildStatus status) { return AttendanceCardParts.labelRes(status); }
    public static androidx.compose.ui.graphics.vector.ImageVector icon() { return UiCommons.checkIcon(); }
}
