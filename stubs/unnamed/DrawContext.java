package unnamed;

/** Stand-in for ui-graphics' DrawContext (the draw-with-content receiver): its canvas as a draw scope. */
public final class DrawContext {
    private final DrawScope scope = new DrawScope();
    public DrawContext getCanvas() { return this; }
    public DrawScope asDrawScope() { return scope; }
}
