package unnamed;

/** stand-in: Compose's PathNode (the base of vector path segments; the int is its curve/quad flags); used only by RelativeCurveTo which the app never constructs */
public abstract class yw2 {
    public yw2(int flags) {
    }
}
