package unnamed;

/** stand-in: compose-ui internal statics (a = a no-op check DelegatingMeasureScope's constructor calls); used only by DelegatingMeasureScope which the app never constructs */
public final class wt1 {
    private wt1() {}
    public static void a() {}
}
