package unnamed;

// WorkdayCellData: one day of the workday calendar: its ISO date, day of month, whether it is worked and whether it
// is a holiday (an override that makes a usual workday free).
public final class WorkdayCellData {
    public final String date;
    public final int day;
    public final boolean isWorkday;
    public final boolean isHoliday;

    public WorkdayCellData(String date, int day, boolean isWorkday, boolean isHoliday) {
        this.date = date;
        this.day = day;
        this.isWorkday = isWorkday;
        this.isHoliday = isHoliday;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WorkdayCellData)) return false;
        WorkdayCellData d = (WorkdayCellData) o;
        return date.equals(d.date) && day == d.day && isWorkday == d.isWorkday && isHoliday == d.isHoliday;
    }

    @Override
    public int hashCode() { return ((date.hashCode() * 31 + day) * 31 + Boolean.hashCode(isWorkday)) * 31 + Boolean.hashCode(isHoliday); }

    @Override
    public String toString() { return "WorkdayCellData(date=" + date + ", day=" + day + ", isWorkday=" + isWorkday + ", isHoliday=" + isHoliday + ")"; }
}
