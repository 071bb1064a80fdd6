package unnamed;

/** The app's status-label styles: each a text colour and the light fill it reads on (packed Compose Color longs, see ThemeTones). */
public enum StatusStyle {
    ACCENT(ThemeTones.ACCENT_TEXT, ThemeTones.ACCENT_SOFT),
    DANGER(ThemeTones.DANGER_TEXT, ThemeTones.DANGER_SOFT),
    WARNING(ThemeTones.WARNING_TEXT, ThemeTones.WARNING_SOFT),
    SUCCESS(ThemeTones.SUCCESS_TEXT, ThemeTones.SUCCESS_SOFT);

    public final long text;
    public final long background;

    StatusStyle(long text, long background) {
        this.text = text;
        this.background = background;
    }
}
