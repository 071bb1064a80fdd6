package unnamed;

/** stand-in: compose-animation-core's StartDelayVectorizedAnimationSpec; used only by DelayedSource which the app never constructs */
public final class DelayedResult implements RequestResult {
    public DelayedResult(RequestResult spec, long delayMillis) {}
}
