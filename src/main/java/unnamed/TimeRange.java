/*
 * Holds an immutable pair of long values, start and end, with no ordering check between them.
 */
package unnamed;

public final class TimeRange {
    public final long end;
    public final long start;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
