package unnamed;

/** stand-in: a merged snapshot lambda group (variant 21 = the new-global-snapshot block); used only by oe1 which the app never constructs */
public final class LambdaWrapper {
    public LambdaWrapper(Object block, byte variant) {}
}
