package unnamed;

/** stand-in: an unidentified library base class with no members shown; used only by EmptyStub which the app never constructs */
public abstract class StubBase {
}
