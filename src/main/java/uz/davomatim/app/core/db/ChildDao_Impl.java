/*
 * Implements ChildDao for a Room database holding the children table. Writes build a function
 * object and pass it with the database to DatabaseCalls.performTransactionNested. Observers get a
 * Flow from FlowFactory.create, which is given the children table name and a function object. The
 * static run methods take an open SQLiteConnection and forward fixed SQL to private helpers that
 * prepare, step and close a statement. The only instance state is the database and an upsert
 * adapter, both set once in the constructor.
 */
package uz.davomatim.app.core.db;

import unnamed.ChildUpsertFunction;
import unnamed.ChildStatementFunction;
import androidx.room.EntityUpsertAdapter;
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


public final class ChildDao_Impl implements ChildDao {
   public static final int $stable = 8;
   private final RoomDatabase db;
   /**
    * Pairs a plain INSERT with an UPDATE keyed on id. Room's EntityUpsertAdapter tries the insert
    * first and runs the update when the insert fails on a unique constraint.
    */
   private final EntityUpsertAdapter upsertAdapter;
   /**
    * The companion reports no required type converters, because every column maps to text or
    * integer through direct statement calls.
    */
   public static final ChildDao_Impl.Companion Companion = new ChildDao_Impl.Companion((DefaultConstructorMarker)null);

   public ChildDao_Impl(RoomDatabase __db) {
      this.db = __db;
      this.upsertAdapter = new EntityUpsertAdapter(new ChildInsertAdapter(), new ChildUpdateAdapter());
   }

   // Entry points called by the shared connection functions
   public static Unit runClear(SQLiteConnection _connection) throws Exception {
      // The statement has no WHERE clause, so it removes every row in the table.
      return clear$lambda$0("DELETE FROM children", _connection);
   }

   public static List runObserveAll(SQLiteConnection _connection) throws Exception {
      // Same mapping as the active query but with no filter, so inactive children are included,
      // sorted by fullName.
      return observeAll$lambda$0("SELECT * FROM children ORDER BY fullName", _connection);
   }

   public static Unit runUpsert(ChildDao_Impl impl, List items, SQLiteConnection _connection) {
      return upsert$lambda$0(impl, items, _connection);
   }

   public static List runObserveActive(SQLiteConnection _connection) throws Exception {
      // The isActive = 1 filter matches the 1/0 encoding the insert and update adapters bind for
      // the flag.
      return observeActive$lambda$0("SELECT * FROM children WHERE isActive = 1 ORDER BY fullName", _connection);
   }

   private static final Unit clear$lambda$0(String query, SQLiteConnection _connection) throws Exception {
      SQLiteStatement stmt = _connection.prepare(query);

      Unit result;
      try {
         // A DELETE produces no rows, so one step runs it and its boolean result is ignored.
         stmt.step();
         result = Unit.INSTANCE;
      } finally {
         // Closing in finally releases the statement even when step throws.
         stmt.close();
      }

      return result;
   }

   private static final List observeActive$lambda$0(String query, SQLiteConnection _connection) throws Exception {
      SQLiteStatement stmt = _connection.prepare(query);

      ArrayList _result;
      try {
         // Column positions are looked up by name once, before the loop. A missing column throws
         // here instead of reading the wrong field.
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
         int _columnIndexOfFullName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fullName");
         int _columnIndexOfBirthDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "birthDate");
         int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "groupId");
         int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isActive");
         int _columnIndexOfPhotoId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "photoId");
         int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
         _result = new ArrayList();

         while(stmt.step()) {
            String id = stmt.getText(_columnIndexOfId);
            String fullName = stmt.getText(_columnIndexOfFullName);
            String birthDate = stmt.getText(_columnIndexOfBirthDate);
            // Only groupId and photoId are null-checked. The other text columns are read as
            // non-null.
            String groupId = stmt.isNull(_columnIndexOfGroupId) ? null : stmt.getText(_columnIndexOfGroupId);
            // Any non-zero stored value reads as true: 1 gives true and 0 gives false.
            boolean isActive = (int)stmt.getLong(_columnIndexOfIsActive) != 0;
            String photoId = stmt.isNull(_columnIndexOfPhotoId) ? null : stmt.getText(_columnIndexOfPhotoId);
            String updatedAt = stmt.getText(_columnIndexOfUpdatedAt);
            _result.add(new ChildEntity(id, fullName, birthDate, groupId, isActive, photoId, updatedAt));
         }
      } finally {
         stmt.close();
      }

      // An empty table yields an empty list, not null.
      return (List)_result;
   }

   private static final List observeAll$lambda$0(String query, SQLiteConnection _connection) throws Exception {
      SQLiteStatement stmt = _connection.prepare(query);

      ArrayList _result;
      try {
         int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "id");
         int _columnIndexOfFullName = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "fullName");
         int _columnIndexOfBirthDate = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "birthDate");
         int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "groupId");
         int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "isActive");
         int _columnIndexOfPhotoId = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "photoId");
         int _columnIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(stmt, "updatedAt");
         _result = new ArrayList();

         while(stmt.step()) {
            String id = stmt.getText(_columnIndexOfId);
            String fullName = stmt.getText(_columnIndexOfFullName);
            String birthDate = stmt.getText(_columnIndexOfBirthDate);
            String groupId = stmt.isNull(_columnIndexOfGroupId) ? null : stmt.getText(_columnIndexOfGroupId);
            boolean isActive = (int)stmt.getLong(_columnIndexOfIsActive) != 0;
            String photoId = stmt.isNull(_columnIndexOfPhotoId) ? null : stmt.getText(_columnIndexOfPhotoId);
            String updatedAt = stmt.getText(_columnIndexOfUpdatedAt);
            _result.add(new ChildEntity(id, fullName, birthDate, groupId, isActive, photoId, updatedAt));
         }
      } finally {
         stmt.close();
      }

      return (List)_result;
   }

   private static final Unit upsert$lambda$0(ChildDao_Impl impl, List items, SQLiteConnection _connection) {
      // The whole list goes to the adapter in one call on the connection it received. An empty
      // list writes nothing.
      impl.upsertAdapter.upsert(_connection, items);
      return Unit.INSTANCE;
   }

   @Override
   public Object upsert(final List<ChildEntity> items, Continuation<? super Unit> $completion) {
      // Writes pass the flag pair (false, true), while the one-shot read all() in the group DAO
      // passes (true, false).
      Object result = DatabaseCalls.performTransactionNested($completion, this.db, false, true, new ChildUpsertFunction(this, items, (byte)20));
      // When the call suspends, the COROUTINE_SUSPENDED marker is passed up so the caller resumes
      // later. Otherwise the work finished at once and Unit is returned in place of the call's own
      // value.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object clear(Continuation $completion) {
      Object result = DatabaseCalls.performTransactionNested($completion, this.db, false, true, new ChildStatementFunction((byte)8));
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Flow observeActive() {
      // The table list names what the query reads, so the flow is tied to changes in children
      // only.
      String[] tableNames = new String[]{"children"};
      return FlowFactory.create(this.db, tableNames, new ChildStatementFunction((byte)9));
   }

   @Override
   public Flow observeAll() {
      String[] tableNames = new String[]{"children"};
      return FlowFactory.create(this.db, tableNames, new ChildStatementFunction((byte)7));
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
