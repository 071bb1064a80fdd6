/*
 * Implements GroupDao over a Room database for the groups table. Inserts go through an adapter
 * that uses INSERT OR REPLACE, so rows with a clashing key are overwritten rather than failing.
 * insert and clear run function objects through DatabaseCalls.performTransactionNested, observe
 * builds a Flow over the groups table, and all runs the same ordered query once. replaceAll hands
 * this DAO and the list to a coroutine body run by DatabaseCalls.performInTransaction. The static
 * run methods take a live connection and forward fixed SQL to private statement helpers.
 */
package uz.davomatim.app.core.db;

import unnamed.GroupInsertFunction;
import unnamed.GroupStatementFunction;
import androidx.room.EntityInsertAdapter;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import unnamed.DatabaseCalls;
import unnamed.FlowFactory;

import java.util.ArrayList;
import java.util.List;


public final class GroupDao_Impl implements GroupDao {
   public static final int $stable = 8;
   private final RoomDatabase db;
   /**
    * Only inserts are needed here, so there is a single insert adapter and no upsert pair.
    */
   private final EntityInsertAdapter insertAdapter;
   public static final GroupDao_Impl.Companion Companion = new GroupDao_Impl.Companion((DefaultConstructorMarker)null);

   public GroupDao_Impl(RoomDatabase __db) {
      this.db = __db;
      this.insertAdapter = new GroupInsertAdapter();
   }

   // Entry points called by the shared connection functions
   public static Unit runClear(SQLiteConnection _connection) throws Exception {
      // There is no WHERE clause, so every group row is deleted.
      return clear$lambda$0("DELETE FROM groups", _connection);
   }

   public static Unit runInsert(GroupDao_Impl impl, List items, SQLiteConnection _connection) {
      return insert$lambda$0(impl, items, _connection);
   }

   public static List runObserve(SQLiteConnection _connection) throws Exception {
      return observe$lambda$0("SELECT * FROM groups ORDER BY name", _connection);
   }

   public static List runAll(SQLiteConnection _connection) throws Exception {
      // This is the same SQL as the observe query. It backs the one-shot suspending read rather
      // than the flow.
      return all$lambda$0("SELECT * FROM groups ORDER BY name", _connection);
   }

   private static final Unit insert$lambda$0(GroupDao_Impl impl, List items, SQLiteConnection _connection) {
      // The adapter binds and runs its statement for each item in the list, on the connection this
      // helper received.
      impl.insertAdapter.insert(_connection, items);
      return Unit.INSTANCE;
   }

   private static final Unit clear$lambda$0(String query, SQLiteConnection _connection) throws Exception {
      SQLiteStatement stmt = _connection.prepare(query);

      Unit result;
      try {
         // One step executes the DELETE, and the finally block closes the statement even if that
         // step throws.
         stmt.step();
         result = Unit.INSTANCE;
      } finally {
         stmt.close();
      }

      return result;
   }

   private static final List observe$lambda$0(String query, SQLiteConnection _connection) throws Exception {
      SQLiteStatement stmt = _connection.prepare(query);

      ArrayList _result;
      try {
         // Columns are resolved by name before the loop, and getColumnIndexOrThrow throws if the
         // query result lacks one.
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
         int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
         int _columnIndexOfMinAgeYears = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "minAgeYears");
         int _columnIndexOfMaxAgeYears = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "maxAgeYears");
         int _columnIndexOfChildCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "childCount");
         _result = new ArrayList();

         while(stmt.step()) {
            String id = stmt.getText(_columnIndexOfId);
            String name = stmt.getText(_columnIndexOfName);
            // The age bounds are nullable: a NULL column gives a null Integer, and otherwise the
            // long is narrowed to int.
            Integer minAgeYears = stmt.isNull(_columnIndexOfMinAgeYears) ? null : (int)stmt.getLong(_columnIndexOfMinAgeYears);
            Integer maxAgeYears = stmt.isNull(_columnIndexOfMaxAgeYears) ? null : (int)stmt.getLong(_columnIndexOfMaxAgeYears);
            // childCount is read without a null check and narrowed from long to int.
            int childCount = (int)stmt.getLong(_columnIndexOfChildCount);
            _result.add(new GroupEntity(id, name, minAgeYears, maxAgeYears, childCount));
         }
      } finally {
         stmt.close();
      }

      // No matching rows gives an empty list.
      return (List)_result;
   }

   private static final List all$lambda$0(String query, SQLiteConnection _connection) throws Exception {
      SQLiteStatement stmt = _connection.prepare(query);

      ArrayList _result;
      try {
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
         int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "name");
         int _columnIndexOfMinAgeYears = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "minAgeYears");
         int _columnIndexOfMaxAgeYears = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "maxAgeYears");
         int _columnIndexOfChildCount = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "childCount");
         _result = new ArrayList();

         while(stmt.step()) {
            String id = stmt.getText(_columnIndexOfId);
            String name = stmt.getText(_columnIndexOfName);
            Integer minAgeYears = stmt.isNull(_columnIndexOfMinAgeYears) ? null : (int)stmt.getLong(_columnIndexOfMinAgeYears);
            Integer maxAgeYears = stmt.isNull(_columnIndexOfMaxAgeYears) ? null : (int)stmt.getLong(_columnIndexOfMaxAgeYears);
            int childCount = (int)stmt.getLong(_columnIndexOfChildCount);
            _result.add(new GroupEntity(id, name, minAgeYears, maxAgeYears, childCount));
         }
      } finally {
         stmt.close();
      }

      return (List)_result;
   }

   @Override
   public Object insert(final List<GroupEntity> items, Continuation<? super Unit> $completion) {
      // Every row in the list is written with INSERT OR REPLACE, so inserting an existing id
      // overwrites that group.
      Object result = DatabaseCalls.performTransactionNested($completion, this.db, false, true, new GroupInsertFunction(this, items, (byte)0));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object clear(Continuation $completion) {
      Object result = DatabaseCalls.performTransactionNested($completion, this.db, false, true, new GroupStatementFunction((byte)16));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Flow observe() {
      String[] tableNames = new String[]{"groups"};
      return FlowFactory.create(this.db, tableNames, new GroupStatementFunction((byte)15));
   }

   @Override
   public Object all(Continuation $completion) {
      // The flag pair here is (true, false), unlike the writes. The call's result is returned as
      // is: either the list or the suspension marker.
      return DatabaseCalls.performTransactionNested($completion, this.db, true, false, new GroupStatementFunction((byte)17));
   }

   @Override
   public Object replaceAll(List<GroupEntity> items, Continuation<? super Unit> $completion) {
      RoomDatabase connectionManager = this.db;
      // The function object gets this DAO and the list. It runs inside performInTransaction
      // against the same database.
      Object result = DatabaseCalls.performInTransaction($completion, new GroupDao_Impl$replaceAll$2(this, items, null), connectionManager);
      // Returns the suspension marker when pending, otherwise Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final List<KClass<?>> getRequiredConverters() {
         return EmptyList.INSTANCE;
      }
   }
}
