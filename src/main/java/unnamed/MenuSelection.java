package unnamed;

/** The menu week's selected day (its date) as the day rows read and set it. */
public final class MenuSelection {
    public String selectedDate;
}
