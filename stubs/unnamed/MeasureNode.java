package unnamed;

/** Stand-in: the node measured by CaseDispatcher's kind 14. */
public class MeasureNode {
}
