package unnamed;

/** Stand-in: packed constraints (CaseDispatcher's kind 14). */
public class SizeConstraints {
    public long packedValue;
}
