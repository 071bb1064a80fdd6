/*
 * Supplies the UPDATE half of the queue upsert, used when the INSERT meets an existing row. bind
 * fills the eight SET values in the insert's column order, nulls included, then binds childId and
 * date again at 9 and 10 for the WHERE, so the matched row keeps its pair while its other columns
 * are overwritten.
 */
package uz.davomatim.app.core.db;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import org.jetbrains.annotations.NotNull;


public final class QueuedMarkUpdateAdapter extends EntityDeleteOrUpdateAdapter<QueuedMark> {
   public QueuedMarkUpdateAdapter() {
      super();
   }

   @Override
   @NotNull
   public String createQuery() {
      return "UPDATE `queue` SET `childId` = ?,`date` = ?,`status` = ?,`note` = ?,`markedAt` = ?,`attempts` = ?,`lastError` = ?,`reason` = ? WHERE `childId` = ? AND `date` = ?";
   }

   @Override
   public void bind(@NotNull SQLiteStatement statement, @NotNull QueuedMark entity) {
      statement.bindText(1, entity.getChildId());
      statement.bindText(2, entity.getDate());
      String status = entity.getStatus();
      if (status == null) {
         statement.bindNull(3);
      } else {
         statement.bindText(3, status);
      }

      String note = entity.getNote();
      if (note == null) {
         statement.bindNull(4);
      } else {
         statement.bindText(4, note);
      }

      statement.bindText(5, entity.getMarkedAt());
      statement.bindLong(6, entity.getAttempts());
      String lastError = entity.getLastError();
      if (lastError == null) {
         statement.bindNull(7);
      } else {
         statement.bindText(7, lastError);
      }

      String reason = entity.getReason();
      if (reason == null) {
         statement.bindNull(8);
      } else {
         statement.bindText(8, reason);
      }

      // Indexes 9 and 10 repeat the entity's own childId and date, so a mark updates only the row
      // with its own pair.
      statement.bindText(9, entity.getChildId());
      statement.bindText(10, entity.getDate());
   }
}
