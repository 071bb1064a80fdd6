package unnamed;

/** Stand-in for ui-graphics' Shadow as the text draw passes it; DEFAULT = Shadow.None. */
public final class ShadowStyle {
    public static final ShadowStyle DEFAULT = new ShadowStyle();
}
