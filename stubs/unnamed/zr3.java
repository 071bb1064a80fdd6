package unnamed;

/** Stand-in for a layout modifier node whose placement reads its layer block (M). */
public class zr3 {
    public Object M;
}
