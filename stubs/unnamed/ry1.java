package unnamed;

/** stand-in: a library internal config holder (obfuscated); used only by DefaultHolder which the app never constructs */
public class ry1 {
    public ry1(o11 config) {}
}
