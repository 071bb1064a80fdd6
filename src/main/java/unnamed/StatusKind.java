package unnamed;

/** The app's status kinds that its status labels and tiles take: the four StatusStyle tones and the attendance marks, each a text colour and the light fill it reads on. */
public enum StatusKind {
    ACCENT(StatusStyle.ACCENT.text, StatusStyle.ACCENT.background),
    SUCCESS(StatusStyle.SUCCESS.text, StatusStyle.SUCCESS.background),
    WARNING(StatusStyle.WARNING.text, StatusStyle.WARNING.background),
    DANGER(StatusStyle.DANGER.text, StatusStyle.DANGER.background),
    PRESENT(StatusStyle.SUCCESS.text, StatusStyle.SUCCESS.background),
    LATE(StatusStyle.WARNING.text, StatusStyle.WARNING.background),
    ABSENT(StatusStyle.DANGER.text, StatusStyle.DANGER.background),
    EXCUSED(ThemeTones.INFO_TEXT, ThemeTones.INFO_SOFT);

    public final long text;
    public final long background;

    StatusKind(long text, long background) {
        this.text = text;
        this.background = background;
    }

    /** The kind of the same name as a StatusStyle (the labels of the salary screens take StatusStyle). */
    public static StatusKind of(StatusStyle style) { return valueOf(style.name()); }
}
