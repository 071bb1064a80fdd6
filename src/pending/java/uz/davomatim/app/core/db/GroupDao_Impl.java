package uz.davomatim.app.core.db;

import java.util.ArrayList;
import java.util.List;

import unnamed.ConnectionManager;
import unnamed.ConstructorMarker;
import unnamed.Continuation;
import unnamed.CoroutineSingletons;
import unnamed.EmptyList;
import unnamed.Flow;
import unnamed.GroupInsertFunction;
import unnamed.GroupStatementFunction;
import unnamed.InsertAdapter;
import unnamed.PendingQuery;
import unnamed.ScreenComposablesKt;
import unnamed.SqliteStatement;
import unnamed.TableFlows;
import unnamed.TypeConverter;
import unnamed.UiSupport;
import unnamed.Unit;

/**
 * Room-style DAO for the `groups` table. It has a one-shot read, an observed read, insert, clear
 * and replace-all.
 */
public final class GroupDao_Impl implements GroupDao {
   public static final int $stable = 8;
   private final ConnectionManager db;
   private final InsertAdapter insertAdapter;
   public static final GroupDao_Impl.Companion Companion = new GroupDao_Impl.Companion((ConstructorMarker)null);

   public GroupDao_Impl(ConnectionManager __db) {
      this.db = __db;
      // The adapter uses INSERT OR REPLACE, so inserting an existing id overwrites that row
      // instead of failing.
      this.insertAdapter = new GroupInsertAdapter();
   }

   // Entry points called by the shared connection functions
   public static Unit runClear(PendingQuery _connection) throws Exception {
      // No WHERE clause, so every group row is deleted.
      return clear$lambda$0("DELETE FROM groups", _connection);
   }

   public static Unit runInsert(GroupDao_Impl impl, List items, PendingQuery _connection) {
      return insert$lambda$0(impl, items, _connection);
   }

   public static List runObserve(PendingQuery _connection) throws Exception {
      return observe$lambda$0("SELECT * FROM groups ORDER BY name", _connection);
   }

   public static List runAll(PendingQuery _connection) throws Exception {
      // Same query as runObserve. This one serves the one-shot all() read rather than a Flow.
      return all$lambda$0("SELECT * FROM groups ORDER BY name", _connection);
   }

   private static final Unit insert$lambda$0(GroupDao_Impl impl, List items, PendingQuery _connection) {
      impl.insertAdapter.insert(_connection, items);
      return Unit.INSTANCE;
   }

   private static final Unit clear$lambda$0(String query, PendingQuery _connection) throws Exception {
      SqliteStatement stmt = _connection.prepare(query);

      Unit result;
      try {
         // A DELETE yields no rows, so one step runs it completely.
         stmt.step();
         result = Unit.INSTANCE;
      } finally {
         // The statement is closed in finally, even if step throws.
         stmt.close();
      }

      return result;
   }

   private static final List observe$lambda$0(String query, PendingQuery _connection) throws Exception {
      SqliteStatement stmt = _connection.prepare(query);

      ArrayList _result;
      try {
         // A missing column throws here, before any row is read.
         int _columnIndexOfId = ScreenComposablesKt.getColumnIndexOrThrow(stmt, "id");
         int _columnIndexOfName = ScreenComposablesKt.getColumnIndexOrThrow(stmt, "name");
         int _columnIndexOfMinAgeYears = ScreenComposablesKt.getColumnIndexOrThrow(stmt, "minAgeYears");
         int _columnIndexOfMaxAgeYears = ScreenComposablesKt.getColumnIndexOrThrow(stmt, "maxAgeYears");
         int _columnIndexOfChildCount = ScreenComposablesKt.getColumnIndexOrThrow(stmt, "childCount");
         // An empty table gives an empty list.
         _result = new ArrayList();

         while(stmt.step()) {
            String id = stmt.getText(_columnIndexOfId);
            String name = stmt.getText(_columnIndexOfName);
            // Age bounds are nullable and checked with isNull first. Stored 64-bit values are
            // narrowed to int.
            Integer minAgeYears = stmt.isNull(_columnIndexOfMinAgeYears) ? null : (int)stmt.getLong(_columnIndexOfMinAgeYears);
            Integer maxAgeYears = stmt.isNull(_columnIndexOfMaxAgeYears) ? null : (int)stmt.getLong(_columnIndexOfMaxAgeYears);
            // childCount is read without a null check, unlike the age bounds.
            int childCount = (int)stmt.getLong(_columnIndexOfChildCount);
            _result.add(new GroupEntity(id, name, minAgeYears, maxAgeYears, childCount));
         }
      } finally {
         stmt.close();
      }

      return (List)_result;
   }

   private static final List all$lambda$0(String query, PendingQuery _connection) throws Exception {
      SqliteStatement stmt = _connection.prepare(query);

      ArrayList _result;
      try {
         int _columnIndexOfId = ScreenComposablesKt.getColumnIndexOrThrow(stmt, "id");
         int _columnIndexOfName = ScreenComposablesKt.getColumnIndexOrThrow(stmt, "name");
         int _columnIndexOfMinAgeYears = ScreenComposablesKt.getColumnIndexOrThrow(stmt, "minAgeYears");
         int _columnIndexOfMaxAgeYears = ScreenComposablesKt.getColumnIndexOrThrow(stmt, "maxAgeYears");
         int _columnIndexOfChildCount = ScreenComposablesKt.getColumnIndexOrThrow(stmt, "childCount");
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
   public Object insert(final List<GroupEntity> items, Continuation $completion) {
      // A suspended result passes through. Otherwise the call reports Unit.
      Object result = UiSupport.performTransactionNested($completion, this.db, false, true, new GroupInsertFunction(this, items, (byte)0));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object clear(Continuation $completion) {
      Object result = UiSupport.performTransactionNested($completion, this.db, false, true, new GroupStatementFunction((byte)16));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Flow observe() {
      String[] tableNames = new String[]{"groups"};
      // Listing "groups" makes changes to that table re-emit the ordered list.
      return TableFlows.createFlow(this.db, tableNames, new GroupStatementFunction((byte)15));
   }

   @Override
   public Object all(Continuation $completion) {
      // The flags are the reverse of the write calls, and the helper's result is returned directly
      // as the list.
      return UiSupport.performTransactionNested($completion, this.db, true, false, new GroupStatementFunction((byte)17));
   }

   @Override
   public Object replaceAll(List<GroupEntity> items, Continuation $completion) {
      ConnectionManager connectionManager = this.db;
      // The replaceAll block runs inside performInTransaction. A suspended result passes through,
      // otherwise Unit.
      Object result = UiSupport.performInTransaction($completion, new GroupDao_Impl$replaceAll$2(this, items, null), connectionManager);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(ConstructorMarker marker) {
         this();
      }

      public final List<TypeConverter> getRequiredConverters() {
         return EmptyList.INSTANCE;
      }
   }
}
