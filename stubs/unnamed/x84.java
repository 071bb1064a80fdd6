package unnamed;

/** Stand-in for ui-text's TextLayoutInput: its text (a). */
public class x84 {
    public ed a;
}
