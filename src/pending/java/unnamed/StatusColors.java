package unnamed;

/**
 * Color pairs for the four attendance statuses, a main color and a container color each, held as
 * packed long color values.
 */
public final class StatusColors {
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
        if (this != obj) {
            if (!(obj instanceof StatusColors)) {
                return false;
            }
            StatusColors statusColors = (StatusColors) obj;
            // Fields are compared with ColorComparison.same, not raw ==. Any field added later
            // must also go into hashCode and toString.
            if (!ColorComparison.same(this.present, statusColors.present) || !ColorComparison.same(this.presentContainer, statusColors.presentContainer) || !ColorComparison.same(this.late, statusColors.late) || !ColorComparison.same(this.lateContainer, statusColors.lateContainer) || !ColorComparison.same(this.absent, statusColors.absent) || !ColorComparison.same(this.absentContainer, statusColors.absentContainer) || !ColorComparison.same(this.excused, statusColors.excused) || !ColorComparison.same(this.excusedContainer, statusColors.excusedContainer)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the 31-multiplier hash over seven fields and adds excusedContainer last without a
        // multiplier. The field order must stay fixed for hashes to stay stable.
        return Long.hashCode(this.excusedContainer) + StringBuilderUtil.combine(StringBuilderUtil.combine(StringBuilderUtil.combine(StringBuilderUtil.combine(StringBuilderUtil.combine(StringBuilderUtil.combine(Long.hashCode(this.present) * 31, 31, this.presentContainer), 31, this.late), 31, this.lateContainer), 31, this.absent), 31, this.absentContainer), 31, this.excused);
    }

    @Override
    public final String toString() {
        // Colors are formatted through ButtonColors.format rather than printed as raw longs.
        String strFormat = ButtonColors.format(this.present);
        String strFormat2 = ButtonColors.format(this.presentContainer);
        String strFormat3 = ButtonColors.format(this.late);
        String strFormat4 = ButtonColors.format(this.lateContainer);
        String strFormat5 = ButtonColors.format(this.absent);
        String strFormat6 = ButtonColors.format(this.absentContainer);
        String strFormat7 = ButtonColors.format(this.excused);
        String strFormat8 = ButtonColors.format(this.excusedContainer);
        // The pieces alternate label, value, label. An added field must keep that alternation or
        // labels shift onto the wrong values.
        StringBuilder sbBeginBuilder = HashCombiner2.beginBuilder("StatusColors(present=", strFormat, ", presentContainer=", strFormat2, ", late=");
        StringBuilderUtil.appendPairs(sbBeginBuilder, strFormat3, ", lateContainer=", strFormat4, ", absent=");
        StringBuilderUtil.appendPairs(sbBeginBuilder, strFormat5, ", absentContainer=", strFormat6, ", excused=");
        return HashCombiner2.endBuilder(sbBeginBuilder, strFormat7, ", excusedContainer=", strFormat8, ")");
    }
}
