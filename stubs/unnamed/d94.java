package unnamed;

/** Stand-in for ui-text's TextLinkStyles: style (a), focused (b), hovered (c), pressed (d). */
public class d94 {
    public zu3 a;
    public zu3 b;
    public zu3 c;
    public zu3 d;
}
