package unnamed;

/** The app's worked/absent stat tile colours (StatColors): light containers and the text on them (packed Compose Color longs, see ThemeTones). */
public final class StatColors {
    private StatColors() {}

    public static final long workedContainer = ThemeTones.SUCCESS_SOFT;
    public static final long workedContent = ThemeTones.SUCCESS_TEXT;
    public static final long absentContainer = ThemeTones.DANGER_SOFT;
    public static final long absentContent = ThemeTones.DANGER_TEXT;
}
