/*
 * Lets one holder claim the handler at a time. tryClaim wins only while the slot is null and
 * stores a sentinel through compareAndSet; release empties the slot so the next claim can succeed.
 * The scope argument is ignored in both methods.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleClaimHandler extends ActionHandler {

    public final AtomicReference claimed = new AtomicReference<>(null);

    @Override
    public final boolean tryClaim(ActionScope scope) {
        AtomicReference claimed = this.claimed;
        if (!claimed.compareAndSet(null, ComposeUtils.noneSentinel)) {
            return false;
        }
        return true;
    }

    @Override
    public final Continuation[] release(ActionScope scope) {
        this.claimed.set(null);
        return UiSupport.EMPTY_CONTINUATIONS;
    }
}
