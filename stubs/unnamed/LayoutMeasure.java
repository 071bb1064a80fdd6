package unnamed;

/** Stand-in: a measure scope of CaseDispatcher's kind 14 (never constructed by the app); measure does nothing. */
public class LayoutMeasure {
    public static void measure(LayoutMeasure scope, MeasureNode node, long constraints) {}
}
