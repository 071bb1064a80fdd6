package unnamed;

/** Stand-in: a content draw scope (CaseDispatcher's kinds 15/16/24, never constructed by the app). */
public class PaintScope {
    public void drawContent() {}
}
