package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import uz.davomatim.app.core.db.CacheDao_Impl;
import uz.davomatim.app.core.db.CacheEntry;

/**
 * Lambda group of two captured values. Variant 19 writes a cache entry on the given connection; 27 sets the event form's group (CaseDispatcher 27).
 */
public final class i implements Function1 {
    public final byte variant;
    public final Object first;
    public final Object second;

    public i(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 27:
                return new CaseDispatcher(this.first, this.second, this.variant).invoke(arg);
            default:
                return CacheDao_Impl.putEntry((CacheDao_Impl) this.first, (CacheEntry) this.second, (SQLiteConnection) arg);
        }
    }
}
