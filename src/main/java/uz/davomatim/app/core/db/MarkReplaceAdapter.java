/*
 * Binds a MarkEntity with the same six placeholders and order as the plain mark insert. The
 * difference is INSERT OR REPLACE, so a row clashing on a unique key is replaced rather than
 * rejected.
 */
package uz.davomatim.app.core.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;


public final class MarkReplaceAdapter extends EntityInsertAdapter {
   public void bind(SQLiteStatement stmt, MarkEntity entity) {
      stmt.bindText(1, entity.getChildId());
      stmt.bindText(2, entity.getDate());
      stmt.bindText(3, entity.getStatus());
      // Both note and reason are nullable and go in as SQL NULL when absent.
      String value = entity.getNote();
      if (value == null) {
         stmt.bindNull(4);
      } else {
         stmt.bindText(4, value);
      }

      // Placeholder 5 is updatedAt and 6 is reason, matching the column list below.
      stmt.bindText(5, entity.getUpdatedAt());
      value = entity.getReason();
      if (value == null) {
         stmt.bindNull(6);
      } else {
         stmt.bindText(6, value);
      }

   }

   @Override
   public String createQuery() {
      // OR REPLACE turns a second write for the same key into an overwrite of the stored mark.
      return "INSERT OR REPLACE INTO `marks` (`childId`,`date`,`status`,`note`,`updatedAt`,`reason`) VALUES (?,?,?,?,?,?)";
   }

   @Override
   public void bind(SQLiteStatement stmt, Object value) {
      this.bind(stmt, (MarkEntity)value);
   }
}
