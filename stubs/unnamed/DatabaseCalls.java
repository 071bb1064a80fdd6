package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the names the decompiled DAOs give Room's DBUtil (DatabaseCalls, dn0.J,
 * UiSupport.performTransactionNested): each member hands on to androidx.room.util.DBUtil.
 */
public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    public static <R> Object performTransactionNested(Continuation<? super R> continuation, RoomDatabase db, boolean isReadOnly,
            boolean inTransaction, Function1<? super SQLiteConnection, ? extends R> block) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object performInTransaction(Continuation continuation, Function1 block, RoomDatabase db) {
        return DBUtil.performInTransactionSuspending(db, block, continuation);
    }
}
