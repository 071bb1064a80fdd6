package unnamed;

/** stand-in: compose-animation's default fade spec holder (b = the default spring); used only by EnterExitTransitionFilter which the app never constructs. */
public class qz0 {
    public static final m41 b = new m41();
}
