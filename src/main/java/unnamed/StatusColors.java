/*
 * Holds eight colour values for attendance marks, a main colour and a container colour for each of
 * present, late, absent and excused, and compares, hashes and prints them as a value. The static
 * fields give callers StatusColors.X names for the StatusTones colours and do not depend on any
 * instance. equals checks every field with ColorComparison.same. hashCode folds every field in
 * with a factor of 31, and toString formats each field with ButtonColors.format.
 */
package unnamed;

public final class StatusColors {
    // The app's status colours (StatusTones) that callers read as StatusColors.X.
    public static final long success = StatusTones.success, SUCCESS = StatusTones.SUCCESS, positive = StatusTones.positive, successPrimary = StatusTones.successPrimary;
    public static final long successText = StatusTones.successText, stable = StatusTones.stable, SUCCESS_CONTAINER = StatusTones.SUCCESS_CONTAINER, SUCCESS_LIGHT = StatusTones.SUCCESS_LIGHT;
    public static final long successFill = StatusTones.successFill, successSurface = StatusTones.successSurface, successBackground = StatusTones.successBackground, successSecondary = StatusTones.successSecondary;
    public static final long warning = StatusTones.warning, WARNING = StatusTones.WARNING, warningText = StatusTones.warningText, WARNING_CONTAINER = StatusTones.WARNING_CONTAINER;
    public static final long warningContainer = StatusTones.warningContainer, warningFill = StatusTones.warningFill, warningSurface = StatusTones.warningSurface, warningBackground = StatusTones.warningBackground;
    public static final long error = StatusTones.error, ERROR = StatusTones.ERROR, danger = StatusTones.danger, DANGER = StatusTones.DANGER;
    public static final long negative = StatusTones.negative, errorText = StatusTones.errorText, alertPrimary = StatusTones.alertPrimary, DANGER_CONTAINER = StatusTones.DANGER_CONTAINER;
    public static final long ERROR_LIGHT = StatusTones.ERROR_LIGHT, errorFill = StatusTones.errorFill, errorBackground = StatusTones.errorBackground, dangerSurface = StatusTones.dangerSurface;
    public static final long alertSecondary = StatusTones.alertSecondary, info = StatusTones.info, INFO = StatusTones.INFO, infoText = StatusTones.infoText;
    public static final long INFO_CONTAINER = StatusTones.INFO_CONTAINER, infoContainer = StatusTones.infoContainer, infoFill = StatusTones.infoFill, infoBackground = StatusTones.infoBackground;
    public static final long accentText = StatusTones.accentText, accentFill = StatusTones.accentFill, primary = StatusTones.primary, secondary = StatusTones.secondary;
    public static final long tertiary = StatusTones.tertiary, neutralPrimary = StatusTones.neutralPrimary, neutralSecondary = StatusTones.neutralSecondary, Gray = StatusTones.Gray;

    /**
     * Colours are stored as longs. The constructor takes them in pairs, present, late, absent and
     * excused, each followed by its container colour. That order differs from these declarations,
     * so positional callers must follow the constructor.
     */
    public final long absent;
    public final long absentContainer;
    public final long excused;
    public final long excusedContainer;
    public final long late;
    public final long lateContainer;
    public final long present;
    public final long presentContainer;

    public StatusColors(long present, long presentContainer, long late, long lateContainer, long absent, long absentContainer, long excused, long excusedContainer) {
        this.present = present;
        this.presentContainer = presentContainer;
        this.late = late;
        this.lateContainer = lateContainer;
        this.absent = absent;
        this.absentContainer = absentContainer;
        this.excused = excused;
        this.excusedContainer = excusedContainer;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference counts as equal without reading any field.
        if (this != obj) {
            if (!(obj instanceof StatusColors)) {
                return false;
            }
            StatusColors statusColors = (StatusColors) obj;
            // All eight pairs must match; the first mismatch returns false.
            if (!ColorComparison.same(this.present, statusColors.present) || !ColorComparison.same(this.presentContainer, statusColors.presentContainer) || !ColorComparison.same(this.late, statusColors.late) || !ColorComparison.same(this.lateContainer, statusColors.lateContainer) || !ColorComparison.same(this.absent, statusColors.absent) || !ColorComparison.same(this.absentContainer, statusColors.absentContainer) || !ColorComparison.same(this.excused, statusColors.excused) || !ColorComparison.same(this.excusedContainer, statusColors.excusedContainer)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from present's hash times 31, folds in the next six fields in constructor order
        // through StringBuilderUtil.combine, and adds excusedContainer's hash last. A field added
        // to equals must be folded in here too, so that equal objects hash alike.
        return Long.hashCode(this.excusedContainer) + StringBuilderUtil.combine(StringBuilderUtil.combine(StringBuilderUtil.combine(StringBuilderUtil.combine(StringBuilderUtil.combine(StringBuilderUtil.combine(Long.hashCode(this.present) * 31, 31, this.presentContainer), 31, this.late), 31, this.lateContainer), 31, this.absent), 31, this.absentContainer), 31, this.excused);
    }

    @Override
    public final String toString() {
        String strFormat = ButtonColors.format(this.present);
        String strFormat2 = ButtonColors.format(this.presentContainer);
        String strFormat3 = ButtonColors.format(this.late);
        String strFormat4 = ButtonColors.format(this.lateContainer);
        String strFormat5 = ButtonColors.format(this.absent);
        String strFormat6 = ButtonColors.format(this.absentContainer);
        String strFormat7 = ButtonColors.format(this.excused);
        String strFormat8 = ButtonColors.format(this.excusedContainer);
        // Labels and formatted values alternate in constructor order, giving
        // StatusColors(present=…, presentContainer=…, …, excusedContainer=…).
        StringBuilder sbBeginBuilder = HashCombiner2.beginBuilder("StatusColors(present=", strFormat, ", presentContainer=", strFormat2, ", late=");
        StringBuilderUtil.appendPairs(sbBeginBuilder, strFormat3, ", lateContainer=", strFormat4, ", absent=");
        StringBuilderUtil.appendPairs(sbBeginBuilder, strFormat5, ", absentContainer=", strFormat6, ", excused=");
        return HashCombiner2.endBuilder(sbBeginBuilder, strFormat7, ", excusedContainer=", strFormat8, ")");
    }
}
