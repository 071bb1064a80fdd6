/*
 * Strategy that computes a duration from bounds, size, direction and content size.
 */
package unnamed;

public interface DurationCalculator {
    long calculateDuration(Bounds bounds, long size, Direction direction, long contentSize);
}
