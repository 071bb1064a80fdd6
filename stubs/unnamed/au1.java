package unnamed;

/** The name au1: Kotlin's IntRange built with a step argument (first, last, step). */
public class au1 extends yt1 {
    public au1(int first, int last, int step) { super(first, last, step); }
}
