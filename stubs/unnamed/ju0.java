package unnamed;

/** Stand-in for foundation's DragDelta: the delta (a, packed Offset) and whether it is reversed (b). */
public class ju0 {
    public long a;
    public boolean b;
}
