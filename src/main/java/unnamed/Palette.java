/*
 * Maps UI roles onto ThemeTones tones, with several names often sharing one tone. Changing a
 * ThemeTones constant therefore recolours every role mapped to it.
 */
package unnamed;

/** The app's colour constants under the name Palette (packed Compose Color longs, see ThemeTones); the role colours pair a text colour with its light fill. */
public final class Palette {
    /**
     * Private so that the class only serves as a holder of constants.
     */
    private Palette() {}

    public static final long background = ThemeTones.BACKGROUND;
    public static final long screenBackground = ThemeTones.BACKGROUND;
    public static final long surface = ThemeTones.SURFACE;
    /**
     * The header is white text on the accent fill.
     */
    public static final long headerBackground = ThemeTones.ACCENT;
    public static final long headerText = ThemeTones.WHITE;
    public static final long valueColor = ThemeTones.TEXT;
    public static final long secondaryText = ThemeTones.TEXT_SECONDARY;
    public static final long sectionLabel = ThemeTones.TEXT_SECONDARY;
    /**
     * These three names carry the same muted tone, so callers with any casing get one colour.
     */
    public static final long muted = ThemeTones.TEXT_MUTED;
    public static final long MUTED = ThemeTones.TEXT_MUTED;
    public static final long mutedText = ThemeTones.TEXT_MUTED;
    public static final long divider = ThemeTones.DIVIDER;
    public static final long DIVIDER = ThemeTones.DIVIDER;
    public static final long dividerColor = ThemeTones.DIVIDER;
    public static final long errorColor = ThemeTones.DANGER;
    public static final long ACCENT = ThemeTones.ACCENT;
    public static final long ACCENT_SOFT = ThemeTones.ACCENT_SOFT;
    /**
     * The highlight pairs accent text with the soft accent fill below it.
     */
    public static final long highlight = ThemeTones.ACCENT_TEXT;
    public static final long highlightBackground = ThemeTones.ACCENT_SOFT;
    public static final long inactiveContent = ThemeTones.TEXT_MUTED;
    public static final long inactiveBackground = ThemeTones.SURFACE_ALT;
    /**
     * Cards, neutral tints and badges all share the alternate surface tone.
     */
    public static final long cardTint = ThemeTones.SURFACE_ALT;
    public static final long neutralTint = ThemeTones.SURFACE_ALT;
    public static final long badge = ThemeTones.SURFACE_ALT;
    /**
     * Each role has a Primary text tone and a Secondary soft fill; the default pair falls back to
     * the accent.
     */
    public static final long directorPrimary = ThemeTones.VIOLET;
    public static final long directorSecondary = ThemeTones.VIOLET_SOFT;
    public static final long teacherPrimary = ThemeTones.TEAL;
    public static final long teacherSecondary = ThemeTones.TEAL_SOFT;
    public static final long defaultPrimary = ThemeTones.ACCENT;
    public static final long defaultSecondary = ThemeTones.ACCENT_SOFT;
}
