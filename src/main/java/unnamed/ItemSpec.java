/*
 * Holds a label, start and end ints and a Path2, all fixed at construction.
 */
package unnamed;

public final class ItemSpec implements Session {
    public final Path2 path;
    public final String label;
    public final int start;
    public final int end;

    public ItemSpec(String label, int start, int end, Path2 path) {
        this.label = label;
        this.start = start;
        this.end = end;
        this.path = path;
    }
}
