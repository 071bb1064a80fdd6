package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.jvm.functions.Function1;

import uz.davomatim.app.core.db.GroupDao_Impl;

/**
 * Lambda group of a DAO and a list. Variant 0 inserts the groups on the given connection.
 */
public final class GroupInsertFunction implements Function1 {
    public final byte variant;
    public final GroupDao_Impl dao;
    public final List items;

    public GroupInsertFunction(GroupDao_Impl dao, List items, byte variant) {
        this.variant = variant;
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.variant) {
            default:
                return GroupDao_Impl.runInsert(this.dao, this.items, (SQLiteConnection) arg);
        }
    }
}
