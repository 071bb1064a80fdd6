package unnamed;

/** Stand-in for a font family (Compose's FontFamily) in CaseDispatcher's font case. */
public class ValueDescriptor {
}
