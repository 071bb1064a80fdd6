package unnamed;

/** NamedValue: the base of a named entry of some kind (NamedEnumEntry passes name and kind on unchanged). */
public class NamedValue {
    public final byte kind;
    public final String name;
    public NamedValue(String name, byte kind) { this.name = name; this.kind = kind; }
}
