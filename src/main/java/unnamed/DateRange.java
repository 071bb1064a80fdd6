/*
 * Immutable value holding two long fields and a boolean flag, all set once by the constructor.
 */
package unnamed;

public final class DateRange {
    public final long count;
    public final long title;
    public final boolean description;

    public DateRange(long count, long title, boolean description) {
        this.count = count;
        this.title = title;
        this.description = description;
    }
}
