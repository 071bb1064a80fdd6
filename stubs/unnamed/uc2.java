package unnamed;

/** stand-in: compose-ui's LayoutAwareModifierNode (c = onRemeasured); used only by hq2 which the app never constructs */
public interface uc2 {
    void c(long size);
}
