package unnamed;

/** stand-in: ui's PointerEvent under its R8 name (a = changes, c = type); used only by TaskSuspendLambda which the app never constructs */
public class h43 {
    public java.util.List a;
    public int c;
}
