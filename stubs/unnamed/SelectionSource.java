package unnamed;

/** stand-in: a library internal (a selection's alpha and color); used only by SelectionAlphaMapper which the app never constructs. */
public class SelectionSource {
    public float alpha;
    public long color;
}
