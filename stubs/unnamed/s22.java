package unnamed;

/** stand-in: the layout parent a DelegatingMeasureScope is built for (b = its node holder, b() = the layout node; compose-ui internal); used only by DelegatingMeasureScope which the app never constructs */
public class s22 {
    public Holder b;
    /** The holder b() reads the layout node from. */
    public static class Holder {
        public Object b() { return null; }
    }
}
