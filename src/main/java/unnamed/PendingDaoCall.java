/*
 * A one-argument callback that takes an SQLite connection and runs a key-list operation of
 * PendingDao_Impl on it, using the stored key and items. Mode 0 calls updateKeys and any other
 * mode calls deleteKeys. The argument must be an androidx SQLiteConnection, or the cast throws.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.List;

import uz.davomatim.app.core.db.PendingDao_Impl;

public final class PendingDaoCall implements Function1 {

    public final byte mode;

    public final String key;

    public final List items;

    public PendingDaoCall(String key, List items, byte mode) {
        this.mode = mode;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object argument) {
        byte mode = this.mode;
        List items = this.items;
        String key = this.key;
        androidx.sqlite.SQLiteConnection binder = (androidx.sqlite.SQLiteConnection) argument;

        switch (mode) {
            case 0:
                return PendingDao_Impl.updateKeys(key, items, binder);
            default:
                return PendingDao_Impl.deleteKeys(key, items, binder);
        }
    }
}
