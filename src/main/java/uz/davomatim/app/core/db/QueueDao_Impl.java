/*
 * Maps rows of the queue table, matched by the pair childId and date, to and from QueuedMark
 * objects. Whole marks are written through one EntityUpsertAdapter built from
 * QueuedMarkInsertAdapter and QueuedMarkUpdateAdapter, either by the suspending upsert and
 * upsertAll or by the static upsertMark and upsertAllMarks, which take the DAO and a connection
 * directly. Each suspending call runs its lambda through DatabaseCalls.performTransactionNested on
 * the shared database, with the flags true, false for reads and false, true for writes, while
 * observeDay and observeCount return Flows from FlowFactory. status, note, lastError and reason
 * are nullable and are bound or read with explicit null checks.
 */
package uz.davomatim.app.core.db;

import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.SQLiteStatementUtil;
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


public final class QueueDao_Impl implements QueueDao {
   @NotNull
   public static final QueueDao_Impl.Companion Companion = new QueueDao_Impl.Companion();
   /**
    * Shared database used by every suspending call and by both Flows.
    */
   private final RoomDatabase __db;
   @NotNull
   private final EntityUpsertAdapter __upsertAdapterOfQueuedMark;
   public static final int $stable = 8;

   public QueueDao_Impl(@NotNull RoomDatabase __db) {
      super();
      this.__db = __db;
      this.__upsertAdapterOfQueuedMark = new EntityUpsertAdapter(new QueuedMarkInsertAdapter(), new QueuedMarkUpdateAdapter());
   }

   /** The upsert transaction bodies as the lowered LambdaDispatcher calls them (kinds 0 and 1). */
   public static Object upsertMark(QueueDao_Impl dao, QueuedMark mark, androidx.sqlite.SQLiteConnection connection) {
      dao.__upsertAdapterOfQueuedMark.upsert(connection, mark);
      return Unit.INSTANCE;
   }

   public static Object upsertAllMarks(QueueDao_Impl dao, List marks, androidx.sqlite.SQLiteConnection connection) {
      // The cast to Iterable selects the collection overload of upsert, so each mark in the list
      // is inserted or updated in turn instead of the list being treated as one entity.
      dao.__upsertAdapterOfQueuedMark.upsert(connection, (Iterable) marks);
      return Unit.INSTANCE;
   }

   @Override
   @Nullable
   public Object upsert(@NotNull QueuedMark mark, @NotNull Continuation continuation) {
      // INSERT is tried first; if a row with the same childId and date exists, the UPDATE rewrites
      // all eight columns from mark.
      Object result = DatabaseCalls.performTransactionNested(continuation, this.__db, false, true, connection -> {
         this.__upsertAdapterOfQueuedMark.upsert(connection, mark);
         return Unit.INSTANCE;
      });
      // A COROUTINE_SUSPENDED marker is passed back unchanged so the coroutine can resume later;
      // any other result means the write already finished, and Unit is returned.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   @Nullable
   public Object upsertAll(@NotNull List<QueuedMark> marks, @NotNull Continuation<? super Unit> continuation) {
      Object result = DatabaseCalls.performTransactionNested(continuation, this.__db, false, true, connection -> {
         // All marks go through the adapter on the same connection within one lambda call.
         this.__upsertAdapterOfQueuedMark.upsert(connection, marks);
         return Unit.INSTANCE;
      });
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   @Nullable
   public Object batch(int limit, @NotNull Continuation continuation) {
      // Oldest markedAt first, at most limit rows: with limit 50 and 120 queued rows, the 50
      // earliest come back. markedAt is text, so the order is by string comparison of the stored
      // values.
      String sql = "SELECT * FROM queue ORDER BY markedAt LIMIT ?";
      return DatabaseCalls.performTransactionNested(continuation, this.__db, true, false, connection -> {
         try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
               // limit is bound as an integer for LIMIT ?; SQLite treats a negative limit as no
               // upper bound.
               statement.bindLong(1, limit);
               int childIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "childId");
               int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
               int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
               int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
               int markedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "markedAt");
               int attemptsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempts");
               int lastErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastError");
               int reasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reason");
               List<QueuedMark> list = new ArrayList<>();
               while (statement.step()) {
                  String childId = statement.getText(childIdIndex);
                  String date = statement.getText(dateIndex);
                  // status, note, lastError and reason may be NULL and map to null; childId, date
                  // and markedAt are read as text with no null check.
                  String status = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
                  String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                  String markedAt = statement.getText(markedAtIndex);
                  // attempts is read as a long and narrowed to int.
                  int attempts = (int) statement.getLong(attemptsIndex);
                  String lastError = statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex);
                  String reason = statement.isNull(reasonIndex) ? null : statement.getText(reasonIndex);
                  list.add(new QueuedMark(childId, date, status, note, markedAt, attempts, lastError, reason));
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

   /** stand-in: the older Room shape of batch's statement lambda (batch above runs the same query); used only by IndexedSelector which the app never constructs. */
   public static List<QueuedMark> selectBatch(int limit, androidx.sqlite.SQLiteConnection connection) { throw new UnsupportedOperationException(); }

   @Override
   @Nullable
   public Object remove(@NotNull String childId, @NotNull String date, @NotNull Continuation continuation) {
      // Deletes the mark for this child and date, the same pair the UPDATE adapter matches on; if
      // no such row exists nothing changes.
      String sql = "DELETE FROM queue WHERE childId = ? AND date = ?";
      Object result = DatabaseCalls.performTransactionNested(continuation, this.__db, false, true, connection -> {
         try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
               statement.bindText(1, childId);
               statement.bindText(2, date);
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
      String sql = "DELETE FROM queue";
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
   public Object markFailed(@Nullable String err, @NotNull String date, @NotNull Continuation continuation) {
      // Matches on date alone, so every queued mark for that date gets attempts + 1 and the same
      // lastError; three rows at attempts 0, 1 and 4 become 1, 2 and 5.
      String sql = "UPDATE queue SET attempts = attempts + 1, lastError = ? WHERE date = ?";
      Object result = DatabaseCalls.performTransactionNested(continuation, this.__db, false, true, connection -> {
         try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
               // A null err binds SQL NULL, which clears lastError on the matched rows.
               if (err == null) {
                  statement.bindNull(1);
               } else {
                  statement.bindText(1, err);
               }
               statement.bindText(2, date);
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
      String sql = "SELECT COUNT(*) FROM queue";
      return DatabaseCalls.performTransactionNested(continuation, this.__db, true, false, connection -> {
         try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
               // COUNT(*) returns one row; the 0 branch covers a step that finds none, and the
               // count is narrowed to int.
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
   @Nullable
   public Object dates(@NotNull Continuation continuation) {
      // DISTINCT gives each date once; with no ORDER BY, the order of the list is not fixed by the
      // query.
      String sql = "SELECT DISTINCT date FROM queue";
      return DatabaseCalls.performTransactionNested(continuation, this.__db, true, false, connection -> {
         try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
               List<String> list = new ArrayList<>();
               while (statement.step()) {
                  // Column 0 is the only selected column, date.
                  list.add(statement.getText(0));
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
   @NotNull
   public Flow observeDay(@NotNull String date) {
      // Same row mapping as batch, limited to one date and with no ORDER BY or LIMIT.
      String sql = "SELECT * FROM queue WHERE date = ?";
      // The table array names queue, the table the query reads; the lambda prepares a new
      // statement, binds date and closes it each time FlowFactory runs it.
      return FlowFactory.create(this.__db, new String[]{"queue"}, connection -> {
         try {
            SQLiteStatement statement = connection.prepare(sql);
            try {
               statement.bindText(1, date);
               int childIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "childId");
               int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
               int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
               int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
               int markedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "markedAt");
               int attemptsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attempts");
               int lastErrorIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastError");
               int reasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reason");
               List<QueuedMark> list = new ArrayList<>();
               while (statement.step()) {
                  String childId = statement.getText(childIdIndex);
                  // date is read back from the row instead of reusing the parameter.
                  String rowDate = statement.getText(dateIndex);
                  String status = statement.isNull(statusIndex) ? null : statement.getText(statusIndex);
                  String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
                  String markedAt = statement.getText(markedAtIndex);
                  int attempts = (int) statement.getLong(attemptsIndex);
                  String lastError = statement.isNull(lastErrorIndex) ? null : statement.getText(lastErrorIndex);
                  String reason = statement.isNull(reasonIndex) ? null : statement.getText(reasonIndex);
                  list.add(new QueuedMark(childId, rowDate, status, note, markedAt, attempts, lastError, reason));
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
   @NotNull
   public Flow observeCount() {
      String sql = "SELECT COUNT(*) FROM queue";
      // Same COUNT(*) as count, but handed to FlowFactory with the queue table name instead of
      // being run once.
      return FlowFactory.create(this.__db, new String[]{"queue"}, connection -> {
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

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** stand-in: the older Room shape of this DAO's statement lambdas; used only by KindFunction which the app never constructs. */
   public static Object countQueue$lambda$6(unnamed.StatementBinder binder) { throw new UnsupportedOperationException(); }
   public static Object deleteQueue$lambda$7(unnamed.StatementBinder binder) { throw new UnsupportedOperationException(); }
   public static Object insertQueue$lambda$3(unnamed.StatementBinder binder) { throw new UnsupportedOperationException(); }
   public static Object selectAllQueue$lambda$1(unnamed.StatementBinder binder) { throw new UnsupportedOperationException(); }

   public static final class Companion {
      private Companion() {
      }

      @NotNull
      public final List<KClass<?>> getRequiredConverters() {
         // Empty because every QueuedMark field binds directly as text, integer or NULL.
         return EmptyList.INSTANCE;
      }
   }
}
