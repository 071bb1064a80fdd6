/*
 * Holds the app's colour palette as static long fields, each copying one ThemeTones value. Many
 * names, such as text, textPrimary and primaryText, therefore resolve to the same tone, and
 * changing a ThemeTones constant recolours every alias at once.
 */
package unnamed;

/** The app's colour constants under the name AppColors (packed Compose Color longs, see ThemeTones). */
public final class AppColors {
    /** The one instance that LocalColors.appColors hands out (callers read its constants through it). */
    public static final AppColors INSTANCE = new AppColors();

    /**
     * The private constructor leaves INSTANCE as the only object. The fields are static, so
     * reading them through INSTANCE or through the class gives the same values.
     */
    private AppColors() {}

    public static final long surface = ThemeTones.SURFACE;
    public static final long background = ThemeTones.BACKGROUND;
    /**
     * background, BACKGROUND and screenBackground all name ThemeTones.BACKGROUND, while surface
     * above is a separate tone.
     */
    public static final long BACKGROUND = ThemeTones.BACKGROUND;
    public static final long screenBackground = ThemeTones.BACKGROUND;
    public static final long summaryBackground = ThemeTones.SURFACE_ALT;
    public static final long mutedBackground = ThemeTones.SURFACE_ALT;
    public static final long text = ThemeTones.TEXT;
    public static final long textPrimary = ThemeTones.TEXT;
    public static final long primaryText = ThemeTones.TEXT;
    public static final long secondaryText = ThemeTones.TEXT_SECONDARY;
    public static final long textSecondary = ThemeTones.TEXT_SECONDARY;
    public static final long SECONDARY_TEXT = ThemeTones.TEXT_SECONDARY;
    public static final long muted = ThemeTones.TEXT_MUTED;
    public static final long mutedText = ThemeTones.TEXT_MUTED;
    public static final long textMuted = ThemeTones.TEXT_MUTED;
    /**
     * Five more names, hint through textDisabled, share TERTIARY_TEXT's TEXT_HINT, so placeholders
     * and disabled text look alike.
     */
    public static final long TERTIARY_TEXT = ThemeTones.TEXT_HINT;
    public static final long hint = ThemeTones.TEXT_HINT;
    public static final long hintText = ThemeTones.TEXT_HINT;
    public static final long placeholder = ThemeTones.TEXT_HINT;
    public static final long disabledText = ThemeTones.TEXT_HINT;
    public static final long textDisabled = ThemeTones.TEXT_HINT;
    public static final long divider = ThemeTones.DIVIDER;
    public static final long DIVIDER = ThemeTones.DIVIDER;
    public static final long hairline = ThemeTones.DIVIDER;
    public static final long border = ThemeTones.BORDER;
    public static final long outline = ThemeTones.BORDER;
    public static final long accent = ThemeTones.ACCENT;
    /**
     * secondary is the only TEAL alias, and checkmark shares accent's ACCENT.
     */
    public static final long secondary = ThemeTones.TEAL;
    public static final long checkmark = ThemeTones.ACCENT;
    public static final long error = ThemeTones.DANGER;
    public static final long selectedBackground = ThemeTones.ACCENT_SOFT;
    public static final long selectedText = ThemeTones.ACCENT_TEXT;
    /**
     * Badges reuse error's DANGER with WHITE content, and avatars reuse the selected-state
     * ACCENT_SOFT and ACCENT_TEXT pair.
     */
    public static final long badgeBackground = ThemeTones.DANGER;
    public static final long badgeContent = ThemeTones.WHITE;
    public static final long avatarBackground = ThemeTones.ACCENT_SOFT;
    public static final long avatarContent = ThemeTones.ACCENT_TEXT;
}
