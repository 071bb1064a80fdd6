package unnamed;

/** The app's muted text/line colour under the name DividerColors (packed Compose Color long, see ThemeTones). */
public final class DividerColors {
    private DividerColors() {}

    public static final long muted = ThemeTones.TEXT_MUTED;
}
