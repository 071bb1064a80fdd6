package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Stand-in for the names the decompiled DAOs give Room's FlowUtil.createFlow (FlowFactory.create,
 * TableFlows.createFlow): a query flow that runs again whenever one of the tables changes.
 */
public final class FlowFactory {
    private FlowFactory() {
    }

    public static <R> Flow<R> create(RoomDatabase db, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowUtil.createFlow(db, false, tableNames, block);
    }
}
