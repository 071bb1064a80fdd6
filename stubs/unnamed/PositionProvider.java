package unnamed;

/** Stand-in: a popup position provider (CaseDispatcher's kind 2). */
public class PositionProvider {
}
