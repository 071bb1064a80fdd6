package unnamed;

/** A text context-menu item: label, icon resource (0 = none) and its action. */
public class TextMenuEntry extends MenuEntry {
    public String label;
    public int iconRes;
    public kotlin.jvm.functions.Function1 onClick;
}
