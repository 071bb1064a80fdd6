package unnamed;

/** The recorder ActionTask2's kind 2 hands each set element to (nothing records here). */
public class ElementRecorder {
    public void record(Object element) {}
}
