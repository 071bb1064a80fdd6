package unnamed;

/** stand-in: compose-animation-core's FiniteAnimationSpec as StartDelayAnimationSpec implements it (create = vectorize); used only by DelayedSource which the app never constructs */
public interface SourceFactory {
    RequestResult create(RequestTarget request);
}
