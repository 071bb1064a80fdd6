package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import uz.davomatim.app.core.db.ChildDao_Impl;

/**
 * Lambda group of a DAO and a list. Variant 20 upserts the children on the given connection.
 */
public final class ChildUpsertFunction implements Function1 {
    public final byte variant;
    public final ChildDao_Impl dao;
    public final List items;

    public ChildUpsertFunction(ChildDao_Impl dao, List items, byte variant) {
        this.variant = variant;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            default:
                return ChildDao_Impl.runUpsert(this.dao, this.items, (SQLiteConnection) arg);
        }
    }
}
