/*
 * Gives each status colour several alias names, each a plain copy of a ThemeTones constant, so
 * callers that use different names get the same values; nothing is computed here.
 */
package unnamed;

/** The app's status colour constants that callers read as StatusColors.X (the first commit's StatusColors class gets them from here): main colours, light fills, and dark text for those fills. */
public final class StatusTones {
    private StatusTones() {}

    /**
     * successPrimary is the dark text tone, not the main colour that success, SUCCESS and positive
     * share.
     */
    public static final long success = ThemeTones.SUCCESS, SUCCESS = ThemeTones.SUCCESS, positive = ThemeTones.SUCCESS, successPrimary = ThemeTones.SUCCESS_TEXT;
    public static final long successText = ThemeTones.SUCCESS_TEXT, stable = ThemeTones.SUCCESS;
    public static final long SUCCESS_CONTAINER = ThemeTones.SUCCESS_SOFT, SUCCESS_LIGHT = ThemeTones.SUCCESS_SOFT, successFill = ThemeTones.SUCCESS_SOFT;
    /**
     * successSecondary is the light fill, like the other success fill names.
     */
    public static final long successSurface = ThemeTones.SUCCESS_SOFT, successBackground = ThemeTones.SUCCESS_SOFT, successSecondary = ThemeTones.SUCCESS_SOFT;
    public static final long warning = ThemeTones.WARNING, WARNING = ThemeTones.WARNING, warningText = ThemeTones.WARNING_TEXT;
    public static final long WARNING_CONTAINER = ThemeTones.WARNING_SOFT, warningContainer = ThemeTones.WARNING_SOFT, warningFill = ThemeTones.WARNING_SOFT;
    public static final long warningSurface = ThemeTones.WARNING_SOFT, warningBackground = ThemeTones.WARNING_SOFT;
    /**
     * All five danger names hold the same main danger colour, so the error-prefixed and
     * danger-prefixed names are interchangeable.
     */
    public static final long error = ThemeTones.DANGER, ERROR = ThemeTones.DANGER, danger = ThemeTones.DANGER, DANGER = ThemeTones.DANGER, negative = ThemeTones.DANGER;
    public static final long errorText = ThemeTones.DANGER_TEXT, alertPrimary = ThemeTones.DANGER_TEXT;
    public static final long DANGER_CONTAINER = ThemeTones.DANGER_SOFT, ERROR_LIGHT = ThemeTones.DANGER_SOFT, errorFill = ThemeTones.DANGER_SOFT;
    public static final long errorBackground = ThemeTones.DANGER_SOFT, dangerSurface = ThemeTones.DANGER_SOFT, alertSecondary = ThemeTones.DANGER_SOFT;
    public static final long info = ThemeTones.INFO, INFO = ThemeTones.INFO, infoText = ThemeTones.INFO_TEXT;
    public static final long INFO_CONTAINER = ThemeTones.INFO_SOFT, infoContainer = ThemeTones.INFO_SOFT, infoFill = ThemeTones.INFO_SOFT, infoBackground = ThemeTones.INFO_SOFT;
    public static final long accentText = ThemeTones.ACCENT_TEXT, accentFill = ThemeTones.ACCENT_SOFT;
    /**
     * The generic names mix families: primary is the accent text, secondary the accent fill, and
     * tertiary the warning text.
     */
    public static final long primary = ThemeTones.ACCENT_TEXT, secondary = ThemeTones.ACCENT_SOFT, tertiary = ThemeTones.WARNING_TEXT;
    /**
     * The neutral names take the secondary text, the alternate surface and the muted text tones.
     */
    public static final long neutralPrimary = ThemeTones.TEXT_SECONDARY, neutralSecondary = ThemeTones.SURFACE_ALT, Gray = ThemeTones.TEXT_MUTED;
}
