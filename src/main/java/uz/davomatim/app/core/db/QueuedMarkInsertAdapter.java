/*
 * Supplies the INSERT half of the queue upsert: createQuery lists the eight columns and bind fills
 * placeholders 1 to 8 in that order from a QueuedMark. The four nullable fields status, note,
 * lastError and reason bind NULL when absent, the others bind as text, and attempts is widened to
 * long.
 */
package uz.davomatim.app.core.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import org.jetbrains.annotations.NotNull;


public final class QueuedMarkInsertAdapter extends EntityInsertAdapter<QueuedMark> {
   public QueuedMarkInsertAdapter() {
      super();
   }

   @Override
   @NotNull
   public String createQuery() {
      return "INSERT INTO `queue` (`childId`,`date`,`status`,`note`,`markedAt`,`attempts`,`lastError`,`reason`) VALUES (?,?,?,?,?,?,?,?)";
   }

   @Override
   public void bind(@NotNull SQLiteStatement statement, @NotNull QueuedMark entity) {
      statement.bindText(1, entity.getChildId());
      statement.bindText(2, entity.getDate());
      // status may be null, so NULL is bound explicitly instead of text; note, lastError and
      // reason follow the same pattern at 4, 7 and 8.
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
   }
}
