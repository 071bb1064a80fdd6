package unnamed;

/** Stand-in for ui-graphics' Canvas/DrawScope as the text-field draw uses it: highlight path, save/restore, clip. */
public class DrawScope {
    public int saves;
    /** draw(placeable): ScrollOffsetCalculator's placement scope step before placeAt (does nothing here). */
    public void draw(Object placeable) { }
    public void drawHighlight(Object path, PaintStyle paint) { }
    public void drawLine(long from, long to, PaintStyle paint) { }
    public void drawRect(float left, float top, float right, float bottom, PaintStyle paint) { }
    public void save() { saves++; }
    public void restore() { saves--; }
    public static void clipRect(DrawScope scope, Object rect) { }
}
