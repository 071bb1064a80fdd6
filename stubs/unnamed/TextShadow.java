package unnamed;

/** TextShadow: as the lowered code builds it (new TextShadow(3) in Text's textAlign slot), TextAlign by its int value (see TextAlignCode). */
public final class TextShadow extends TextAlignCode {
    public TextShadow(int value) { super(value); }
}
