package unnamed;

/** The decompiled name Arrangement for Compose foundation's Arrangement constants (the lowered code's unnamed Arrangement; the real one is androidx.compose.foundation.layout.Arrangement). */
public final class Arrangement {
    private Arrangement() {}

    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
