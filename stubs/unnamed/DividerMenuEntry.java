package unnamed;

/** The separator of the text context menu. */
public class DividerMenuEntry extends MenuEntry {
}
