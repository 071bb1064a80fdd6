package unnamed;

/** The app's error colour (ErrorColors.error, packed Compose Color long, see ThemeTones). */
public final class ErrorColors {
    private ErrorColors() {}

    public static final long error = ThemeTones.DANGER;
}
