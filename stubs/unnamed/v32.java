package unnamed;

/** stand-in: v32, a merged object group; here foundation's fling ScrollScope over the ScrollingLogic (jl3) and the outer scope (hl3); used only by FlingAnimationCoroutine which the app never constructs */
public final class v32 {
    public v32(jl3 owner, hl3 scope, int variant) {
    }
}
