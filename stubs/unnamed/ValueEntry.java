package unnamed;

/** One pending value of the subscription table. */
public class ValueEntry {
    public Object key;
    public Object value;
}
