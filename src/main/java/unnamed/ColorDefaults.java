package unnamed;

/** ColorDefaults = the colour of the child form's fee hints and footnote (packed Compose Color longs, see ThemeTones): the muted text colour, as the fee amount line beside them uses. */
public final class ColorDefaults {
    private ColorDefaults() {}

    public static final long Primary = ThemeTones.TEXT_MUTED;
}
