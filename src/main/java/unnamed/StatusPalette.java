package unnamed;

/** The app's attendance status colours (StatusPalette, packed Compose Color longs, see ThemeTones). */
public final class StatusPalette {
    private StatusPalette() {}

    public static final long presentColor = ThemeTones.SUCCESS;
    public static final long lateColor = ThemeTones.WARNING;
    public static final long absentColor = ThemeTones.DANGER;
    public static final long excusedColor = ThemeTones.INFO;
    public static final long absentContainer = ThemeTones.DANGER;
    public static final long selectedColor = ThemeTones.ACCENT;
    public static final long hintColor = ThemeTones.TEXT_MUTED;
}
