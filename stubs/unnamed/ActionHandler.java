package unnamed;

import kotlin.coroutines.Continuation;

/** A claim handler: tryClaim/release of a scope (SingleClaimHandler is one). */
public abstract class ActionHandler {
    public abstract boolean tryClaim(ActionScope scope);
    public abstract Continuation[] release(ActionScope scope);
}
