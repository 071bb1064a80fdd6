/*
 * Runs one cache action for a fixed key on the SQLite connection given as the argument. Variant 8
 * reads the entry, and every other variant deletes it.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import uz.davomatim.app.core.db.CacheDao_Impl;

/**
 * Lambda group of one captured string. Variant 8 reads the cache entry with that key, 9 deletes it.
 */
public final class ii implements Function1 {
    public final byte variant;
    public final String key;

    public ii(String key, byte variant) {
        this.variant = variant;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            switch (this.variant) {
                case 8:
                    return CacheDao_Impl.getEntry(this.key, (SQLiteConnection) arg);
                default:
                    return CacheDao_Impl.deleteEntry(this.key, (SQLiteConnection) arg);
            }
        } catch (Exception e) {
            // Checked exceptions from the DAO calls are rethrown as they are, not wrapped. The
            // unchecked generic cast lets them leave a method that declares none.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
