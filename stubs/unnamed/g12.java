package unnamed;

/** stand-in: g12, R8's name of compose-ui's LayoutModifierNode (e = measure; D, V, f, p = the intrinsics); used only by nk3 which the app never constructs */
public interface g12 {
    int D(ta2 scope, mc2 measurable, int i);
    int V(ta2 scope, mc2 measurable, int i);
    sc2 e(tc2 scope, mc2 measurable, long constraints);
    int f(ta2 scope, mc2 measurable, int i);
    int p(ta2 scope, mc2 measurable, int i);
}
