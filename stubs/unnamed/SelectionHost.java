package unnamed;

/** Stand-in for the text field's selection host type where lowered code names it (no members called yet). */
public class SelectionHost {
}
