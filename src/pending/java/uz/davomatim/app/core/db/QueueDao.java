package uz.davomatim.app.core.db;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.Continuation;
import unnamed.Flow;

/**
 * Access to the queue table, where a mark is addressed by childId and date. Methods taking a
 * Continuation suspend and return either a result or the suspension marker.
 */
public interface QueueDao {
   @Nullable
   Object upsert(@NotNull QueuedMark mark, @NotNull Continuation continuation);

   @Nullable
   Object upsertAll(@NotNull List<QueuedMark> marks, @NotNull Continuation continuation);

   @Nullable
   Object batch(int limit, @NotNull Continuation continuation);

   @Nullable
   Object remove(@NotNull String childId, @NotNull String date, @NotNull Continuation continuation);

   /**
    * err may be null, which stores null in lastError.
    */
   @Nullable
   Object markFailed(@Nullable String err, @NotNull String date, @NotNull Continuation continuation);

   @NotNull
   Flow observeDay(@NotNull String date);

   @NotNull
   Flow observeCount();

   @Nullable
   Object count(@NotNull Continuation continuation);

   @Nullable
   Object dates(@NotNull Continuation continuation);

   @Nullable
   Object clear(@NotNull Continuation continuation);
}
