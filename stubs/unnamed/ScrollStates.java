package unnamed;

/** foundation's rememberScrollState() (ScrollKt.rememberScrollState with its $default mask) for callers that hold only the composer. */
public final class ScrollStates {
    private ScrollStates() {}

    public static androidx.compose.foundation.ScrollState remember(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
