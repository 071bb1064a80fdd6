package unnamed;

/** Stand-in for ui-graphics' Paint (the highlight paint): only its colour is set. */
public class PaintStyle {
    public long color;
    public void setColor(long color) { this.color = color; }
}
