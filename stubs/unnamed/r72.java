package unnamed;

/** Stand-in for ui-text's link interaction holder: its interaction state (b). */
public class r72 {
    public wt2 b = new wt2();
}
