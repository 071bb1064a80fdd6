/*
 * Implements MarkDao on a RoomDatabase. Each suspending write wraps its SQL in a DatabaseCalls
 * block and turns the block's outcome into Unit, passing COROUTINE_SUSPENDED through so the caller
 * suspends. observeDay builds its Flow through FlowFactory with runKeyQuery as the query. The two
 * static helpers take a connection directly, so other code can run the same day query and day
 * delete. One insert adapter is created per instance and shared by insert and upsert.
 */
package uz.davomatim.app.core.db;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

import androidx.room.RoomDatabase;
import unnamed.DatabaseCalls;
import unnamed.FlowFactory;

/**
 * Implements MarkDao over the marks table, where a mark is addressed by childId and date. Both
 * inserts replace a row with the same key.
 */
public final class MarkDao_Impl implements MarkDao {
   @NotNull
   public static final MarkDao_Impl.Companion Companion = new MarkDao_Impl.Companion();
   private final RoomDatabase __db;
   private final MarkReplaceAdapter __insertAdapterOfMarkEntity;

   public MarkDao_Impl(@NotNull RoomDatabase __db) {
      this.__db = __db;
      this.__insertAdapterOfMarkEntity = new MarkReplaceAdapter();
   }

   @Override
   @NotNull
   public Flow observeDay(@NotNull String day) {
      // The block runs runKeyQuery on whatever connection FlowFactory supplies; the array names
      // marks as the table this flow reads.
      return FlowFactory.create(this.__db, new String[]{"marks"}, connection -> runKeyQuery(day, connection));
   }

   @Override
   public Object insert(@NotNull List<MarkEntity> items, @NotNull Continuation<? super Unit> $completion) {
      Object result = DatabaseCalls.performTransactionNested($completion, this.__db, false, true, connection -> {
         // The adapter gets the whole list inside one block, so a batch is written through a
         // single call.
         this.__insertAdapterOfMarkEntity.insert(connection, items);
         return Unit.INSTANCE;
      });
      // Unit replaces the block's own value, but the suspension marker must be returned as is, or
      // the caller would take a suspended call as finished.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object upsert(@NotNull MarkEntity mark, @NotNull Continuation<? super Unit> $completion) {
      Object result = DatabaseCalls.performTransactionNested($completion, this.__db, false, true, connection -> {
         // Uses the same adapter as insert, given one entity instead of a list; there is no
         // separate update statement.
         this.__insertAdapterOfMarkEntity.insert(connection, mark);
         return Unit.INSTANCE;
      });
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public Object clear(@NotNull Continuation<? super Unit> $completion) {
      // With no arguments execute binds nothing, so every row of marks is deleted.
      return execute("DELETE FROM marks", $completion);
   }

   @Override
   public Object clearDay(@NotNull String day, @NotNull Continuation<? super Unit> $completion) {
      return execute("DELETE FROM marks WHERE date = ?", $completion, day);
   }

   @Override
   public Object delete(@NotNull String childId, @NotNull String day, @NotNull Continuation<? super Unit> $completion) {
      // childId binds to the first placeholder and day to the second, in execute's argument order.
      return execute("DELETE FROM marks WHERE childId = ? AND date = ?", $completion, childId, day);
   }

   @Override
   public Object replaceDay(@NotNull String day, @NotNull List<MarkEntity> items, @NotNull Continuation<? super Unit> $completion) {
      // The steps come from MarkDao's default replaceDay body, run with this DAO as receiver
      // inside performInTransaction, so any DAO calls that body makes go to this instance.
      Object result = DatabaseCalls.performInTransaction($completion, (Function1<Continuation<? super Unit>, Object>) continuation -> MarkDao.DefaultImpls.replaceDay(this, day, items, continuation), this.__db);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   // Runs one write statement with its text arguments bound in order.
   private Object execute(String sql, Continuation $completion, String... args) {
      Object result = DatabaseCalls.performTransactionNested($completion, this.__db, false, true, connection -> {
         SQLiteStatement statement = connection.prepare(sql);
         try {
            // Placeholders are numbered from 1: args ("a", "b") bind "a" to the first ? and "b" to
            // the second.
            for (int index = 0; index < args.length; index++) {
               statement.bindText(index + 1, args[index]);
            }
            statement.step();
         } finally {
            // Closing in finally releases the statement even when a bind or step throws.
            statement.close();
         }
         return Unit.INSTANCE;
      });
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   /** A day's marks on a given connection: observeDay's query, also run by the merged DatabaseQuery's case 26. */
   public static List<MarkEntity> runKeyQuery(String day, androidx.sqlite.SQLiteConnection connection) {
      SQLiteStatement statement = connection.prepare("SELECT * FROM marks WHERE date = ?");
      try {
         statement.bindText(1, day);
         // Indices are looked up by name, so the column order of SELECT * does not matter; a
         // missing column throws before any row is read.
         int childIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "childId");
         int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date");
         int statusIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
         int noteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "note");
         int updatedAtIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
         int reasonIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "reason");
         List<MarkEntity> list = new ArrayList<>();
         while (statement.step()) {
            // Only note and reason are checked for NULL; the other four columns are read as text
            // directly.
            String note = statement.isNull(noteIndex) ? null : statement.getText(noteIndex);
            String reason = statement.isNull(reasonIndex) ? null : statement.getText(reasonIndex);
            list.add(new MarkEntity(statement.getText(childIdIndex), statement.getText(dateIndex), statement.getText(statusIndex),
                    note, statement.getText(updatedAtIndex), reason));
         }
         // A day with no rows gives an empty list, not null.
         return list;
      } finally {
         statement.close();
      }
   }

   /** Deletes a day's marks on a given connection (clearDay's statement): the merged DatabaseQuery's case 27 calls it. */
   public static Unit runKeyStatement(String day, androidx.sqlite.SQLiteConnection connection) {
      // Runs clearDay's delete straight on the given connection, without execute's DatabaseCalls
      // block.
      SQLiteStatement statement = connection.prepare("DELETE FROM marks WHERE date = ?");
      try {
         statement.bindText(1, day);
         statement.step();
         return Unit.INSTANCE;
      } finally {
         statement.close();
      }
   }

   public static final class Companion {
      private Companion() {
      }

      @NotNull
      public final List<KClass<?>> getRequiredConverters() {
         // An empty list: this DAO declares no type converters.
         return EmptyList.INSTANCE;
      }
   }
}
