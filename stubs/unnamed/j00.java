package unnamed;

/** stand-in: a string-keyed ordered hash map of a library (obfuscated; f = keys, g = values, i = the order's slots into them, j = the order's length); used only by MapIterator which the app never constructs */
public class j00 {
    public String[] f;
    public Object[] g;
    public int[] i;
    public int j;
    public Object remove(String key) { return null; }
}
