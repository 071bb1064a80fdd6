/*
 * Inserts rows through a Room insert adapter. When an insert throws an SQLException that
 * rethrowUnlessConflict lets through as a conflict, the same row goes to the delete-or-update
 * adapter instead, and any other failure propagates.
 */
package unnamed;

import android.database.SQLException;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;

import java.util.List;

public final class ConflictInserter {

    public final EntityInsertAdapter inserter;
    public final EntityDeleteOrUpdateAdapter conflictHandler;

    public ConflictInserter(EntityInsertAdapter inserter, EntityDeleteOrUpdateAdapter conflictHandler) {
        this.inserter = inserter;
        this.conflictHandler = conflictHandler;
    }

    public static void rethrowUnlessConflict(final SQLException e) {
        final String msg = e.getMessage();
        // A null message is always rethrown; otherwise the error is swallowed only if one of the
        // nz3.q0 checks against "unique", "2067" or "1555" passes.
        if (msg == null
                || !(nz3.q0(msg, "unique", true)
                        || nz3.q0(msg, "2067", false)
                        || nz3.q0(msg, "1555", false))) {
            throw e;
        }
    }

    public final void insertOrHandle(androidx.sqlite.SQLiteConnection db, Object item) {
        try {
            inserter.insert(db, item);
        } catch (final SQLException e) {
            rethrowUnlessConflict(e);
            conflictHandler.handle(db, item);
        }
    }

    public final void insertAllOrHandle(androidx.sqlite.SQLiteConnection db, List items) {
        if (items == null) {
            return;
        }
        // Items are handled one at a time with no rollback here, so a rethrown error ends the loop
        // after earlier items have already been written.
        for (Object item : items) {
            try {
                inserter.insert(db, item);
            } catch (final SQLException e) {
                rethrowUnlessConflict(e);
                conflictHandler.handle(db, item);
            }
        }
    }
}
