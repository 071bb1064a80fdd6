package unnamed;

/** Stand-in: the argument of CaseDispatcher's kind 1 (text-input session internals). */
public class CollectScope {
}
