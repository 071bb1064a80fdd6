package unnamed;

/** stand-in: cf1, an R8-merged class of compose-runtime singletons (r is passed as a snapshot mutation policy, s is another instance); used only by Defaults2 which the app never reads */
public final class cf1 {
    public static final cf1 r = new cf1();
    public static final cf1 s = new cf1();
    private cf1() {}
}
