package unnamed;

/** InsetsTagEntry: the entry type WindowInsetsStyler looks for first in a child view's four-entry tag list (nothing in the app sets one). */
public final class InsetsTagEntry {
}
