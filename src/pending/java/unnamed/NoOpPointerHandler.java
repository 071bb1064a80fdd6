package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerHandler implements PointerInputEventHandler
{
    public static final NoOpPointerHandler INSTANCE = new NoOpPointerHandler();

    /**
     * Returns dg4.a at once without reading any pointer event.
     */
    @Override
    public final Object invoke(s43 scope, lg0 continuation)
    {
        return dg4.a;
    }
}
