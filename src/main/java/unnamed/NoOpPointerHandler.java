/*
 * Stateless PointerInputEventHandler shared through INSTANCE; a pointer input block that uses it
 * finishes at once and handles no events.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerHandler implements PointerInputEventHandler
{
    /**
     * A single shared instance is enough because the handler holds no state.
     */
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    /**
     * Returns Unit.INSTANCE at once without reading any pointer event.
     */
    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation continuation)
    {
        return Unit.INSTANCE;
    }
}
