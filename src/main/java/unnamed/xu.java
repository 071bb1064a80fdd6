/*
 * Adapts a SQLite connection callback to CacheDao_Impl.clearEntries. invoke's switch has only a
 * default branch, so every variant byte takes it. Checked exceptions from the call leave through
 * sneakyThrow, whose erased cast rethrows the original exception unwrapped.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import uz.davomatim.app.core.db.CacheDao_Impl;

/**
 * Lambda group without captures. Variant 5 empties the cache table.
 */
public final class xu implements Function1 {
    public final byte variant;

    public xu(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.variant) {
                default:
                    return CacheDao_Impl.clearEntries((SQLiteConnection) arg);
            }
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
