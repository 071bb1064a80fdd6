package unnamed;

/** Stand-in for ui-text's LinkAnnotation: its styles (a()). */
public class q72 {
    public d94 styles;
    public d94 a() { return styles; }
}
