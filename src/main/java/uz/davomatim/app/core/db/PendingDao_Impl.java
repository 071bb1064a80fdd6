/*
 * Maps rows of the pending table (key, kind, payload, createdAt, attempts) to and from
 * PendingAction and exposes them as suspending calls plus one Flow. Reads pass the flags true,
 * false to performTransactionNested and writes pass false, true. Each lambda prepares its own
 * statement and closes it in a finally block, so no statement outlives a call. Bulk delete and
 * markFailed build an IN list sized to the key list at call time, so their SQL text changes with
 * the number of keys. The static updateKeys and deleteKeys share one binding routine, runWithKeys,
 * which binds keys from index 1 the same way those two methods do inline.
 */
package uz.davomatim.app.core.db;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import unnamed.DatabaseCalls;
import unnamed.FlowFactory;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;


/**
 * Database access for the pending table. Every query runs through DatabaseCalls on the shared
 * RoomDatabase, and writes of whole rows go through the upsert adapter built below.
 */
public final class PendingDao_Impl implements PendingDao {
   @NotNull
   public static final PendingDao_Impl.Companion Companion = new PendingDao_Impl.Companion();
   /**
    * Shared database that every suspending call runs against; observeCount also hands it to
    * FlowFactory, so all reads and writes here see one database.
    */
   private final RoomDatabase __db;
   @NotNull
   private final EntityUpsertAdapter __upsertAdapterOfPendingAction;
   public static final int $stable = 8;

   public PendingDao_Impl(@NotNull RoomDatabase __db) {
      super();
      this.__db = __db;
      this.__upsertAdapterOfPendingAction = new EntityUpsertAdapter(new PendingInsertAdapter(), new PendingUpdateAdapter());
   }

   @Override
   @Nullable
   public Object put(@NotNull List<PendingAction> actions, @NotNull Continuation<? super Unit> continuation) {
      // The whole list is upserted on one connection in a write call: for each action the adapter
      // tries the INSERT, and when a row with that key already exists it runs the UPDATE instead,
      // so putting an action whose key is stored replaces all its fields, attempts included.
      Object result = DatabaseCalls.performTransactionNested(continuation, this.__db, false, true, connection -> {
         this.__upsertAdapterOfPendingAction.upsert(connection, actions);
         return Unit.INSTANCE;
      });
      // If the call suspended, the COROUTINE_SUSPENDED marker must be returned unchanged so the
      // coroutine resumes later; otherwise the work finished at once and the result is Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   @Nullable
   public Object all(@NotNull Continuation continuation) {
      // Ascending createdAt puts the oldest action first; rows with equal createdAt have no order
      // fixed by this query.
      String sql = "SELECT * FROM pending ORDER BY createdAt";
      return DatabaseCalls.performTransactionNested(continuation, this.__db, true, false, connection -> {
         try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
               // Columns are looked up by name, so the mapping follows the SELECT * result
               // whatever its column order; a missing column throws before any row is read.
               int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "key");
               int kindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
               int payloadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload");
               int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
               int attemptsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempts");
               List<PendingAction> list = new ArrayList<>();
               // step returns false once rows run out, so an empty table yields an empty list,
               // never null.
               while (statement.step()) {
                  String key = statement.getText(keyIndex);
                  String kind = statement.getText(kindIndex);
                  String payload = statement.getText(payloadIndex);
                  long createdAt = statement.getLong(createdAtIndex);
                  // attempts is read as a long and narrowed to int.
                  int attempts = (int) statement.getLong(attemptsIndex);
                  list.add(new PendingAction(key, kind, payload, createdAt, attempts));
               }
               return list;
            } finally {
               statement.close();
            }
         } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not, so callers see the real
            // database error and not a wrapper.
            throw sneakyThrow(thrown);
         }
      });
   }

   @Override
   @Nullable
   public Object ofKind(@NotNull String kind, @NotNull Continuation continuation) {
      // Same mapping as all, filtered to one kind; with no matching rows the list is empty.
      String sql = "SELECT * FROM pending WHERE kind = ? ORDER BY createdAt";
      return DatabaseCalls.performTransactionNested(continuation, this.__db, true, false, connection -> {
         try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
               // Placeholder indexes start at 1, matching the single ? in the query.
               statement.bindText(1, kind);
               int keyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "key");
               int kindIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "kind");
               int payloadIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload");
               int createdAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
               int attemptsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempts");
               List<PendingAction> list = new ArrayList<>();
               while (statement.step()) {
                  String key = statement.getText(keyIndex);
                  // The kind is read back from the row instead of reusing the parameter, so each
                  // returned object reflects what is stored.
                  String rowKind = statement.getText(kindIndex);
                  String payload = statement.getText(payloadIndex);
                  long createdAt = statement.getLong(createdAtIndex);
                  int attempts = (int) statement.getLong(attemptsIndex);
                  list.add(new PendingAction(key, rowKind, payload, createdAt, attempts));
               }
               return list;
            } finally {
               statement.close();
            }
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      });
   }

   @Override
   @Nullable
   public Object delete(@NotNull List<String> keys, @NotNull Continuation<? super Unit> continuation) {
      // The IN list is sized per call: for keys [a, b] the text becomes DELETE FROM pending WHERE
      // `key` IN (?,?), with a bound at 1 and b at 2.
      StringBuilder query = new StringBuilder().append("DELETE FROM pending WHERE `key` IN (");
      int count = keys.size();
      // appendPlaceholders writes count comma-separated ? marks; the loop below binds exactly that
      // many because both come from the same keys list.
      StringUtil.appendPlaceholders(query, count);
      query.append(")");
      String sql = query.toString();
      Object result = DatabaseCalls.performTransactionNested(continuation, this.__db, false, true, connection -> {
         try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
               int index = 1;
               for (String key : keys) {
                  statement.bindText(index, key);
                  index++;
               }
               // One step runs the DELETE; it returns no rows, so the result of step is not used.
               statement.step();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      });
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   @Nullable
   public Object clear(@NotNull Continuation continuation) {
      // Removes every row in one statement, run as a write like the other deletes.
      String sql = "DELETE FROM pending";
      Object result = DatabaseCalls.performTransactionNested(continuation, this.__db, false, true, connection -> {
         try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
               statement.step();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      });
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   @Nullable
   public Object markFailed(@NotNull List<String> keys, @NotNull Continuation<? super Unit> continuation) {
      // Adds 1 to attempts for each listed key, so a row at attempts 2 becomes 3; listed keys that
      // are not in the table change nothing.
      StringBuilder query = new StringBuilder().append("UPDATE pending SET attempts = attempts + 1 WHERE `key` IN (");
      int count = keys.size();
      StringUtil.appendPlaceholders(query, count);
      query.append(")");
      String sql = query.toString();
      Object result = DatabaseCalls.performTransactionNested(continuation, this.__db, false, true, connection -> {
         try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
               int index = 1;
               for (String key : keys) {
                  statement.bindText(index, key);
                  index++;
               }
               statement.step();
            } finally {
               statement.close();
            }
            return Unit.INSTANCE;
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      });
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   @Nullable
   public Object count(@NotNull Continuation continuation) {
      // COUNT(*) yields one row, read from column 0.
      String sql = "SELECT COUNT(*) FROM pending";
      return DatabaseCalls.performTransactionNested(continuation, this.__db, true, false, connection -> {
         try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
               // The 0 branch covers a step that finds no row; the count is narrowed to int.
               return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
               statement.close();
            }
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      });
   }

   @Override
   @NotNull
   public Flow observeCount() {
      String sql = "SELECT COUNT(*) FROM pending";
      // Unlike count, this does not suspend: FlowFactory receives the database, the table name
      // pending and the same COUNT query as a lambda, which prepares and closes a fresh statement
      // each time it runs.
      return FlowFactory.create(this.__db, new String[]{"pending"}, connection -> {
         try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
               return statement.step() ? (int) statement.getLong(0) : 0;
            } finally {
               statement.close();
            }
         } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      });
   }

   /** PendingDaoCall's mode 0 (markFailed's body): runs sql, the UPDATE with one placeholder per key, binding keys from 1. */
   public static Unit updateKeys(String sql, List<String> keys, androidx.sqlite.SQLiteConnection connection) {
      return runWithKeys(sql, keys, connection);
   }

   /** PendingDaoCall's other modes (delete's body): runs sql, the DELETE with one placeholder per key, binding keys from 1. */
   public static Unit deleteKeys(String sql, List<String> keys, androidx.sqlite.SQLiteConnection connection) {
      return runWithKeys(sql, keys, connection);
   }

   /**
    * Binds each key in list order from index 1, steps once and closes the statement even if
    * binding or stepping throws; sql must hold exactly keys.size() placeholders.
    */
   private static Unit runWithKeys(String sql, List<String> keys, androidx.sqlite.SQLiteConnection connection) {
      SQLiteStatement statement = connection.prepare(sql);
      try {
         int index = 1;
         for (String key : keys) {
            statement.bindText(index, key);
            index++;
         }
         statement.step();
      } finally {
         statement.close();
      }
      return Unit.INSTANCE;
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** stand-in: the older Room shape of this DAO's statement lambdas; used only by KindFunction which the app never constructs. */
   public static Object countPending$lambda$4(unnamed.StatementBinder binder) { throw new UnsupportedOperationException(); }
   public static Object deleteAll$lambda$2(unnamed.StatementBinder binder) { throw new UnsupportedOperationException(); }
   public static Object observePendingCount$lambda$3(unnamed.StatementBinder binder) { throw new UnsupportedOperationException(); }
   public static Object selectAll$lambda$1(unnamed.StatementBinder binder) { throw new UnsupportedOperationException(); }

   public static final class Companion {
      private Companion() {
      }

      @NotNull
      public final List<KClass<?>> getRequiredConverters() {
         // Empty because no column needs a type converter: the adapters bind every field as plain
         // text or integer.
         return EmptyList.INSTANCE;
      }
   }
}
