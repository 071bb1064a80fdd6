package unnamed;

/** Stand-in for foundation's context-menu component (base of the text, action and divider entries). */
public class MenuEntry {
}
