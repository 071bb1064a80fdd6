/*
 * Binds a ChildEntity's seven fields, in column-list order, to a plain INSERT into children. It is
 * the insert half of the child DAO's upsert adapter. Because the statement has no conflict clause,
 * a row that breaks a unique constraint makes the insert fail.
 */
package uz.davomatim.app.core.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;


public final class ChildInsertAdapter extends EntityInsertAdapter {
   public void bind(SQLiteStatement stmt, ChildEntity entity) {
      stmt.bindText(1, entity.getId());
      stmt.bindText(2, entity.getFullName());
      stmt.bindText(3, entity.getBirthDate());
      String value = entity.getGroupId();
      // A null groupId is bound as SQL NULL, because bindText takes a non-null value.
      if (value == null) {
         stmt.bindNull(4);
      } else {
         stmt.bindText(4, value);
      }

      // The boolean is stored as 1 or 0, which the isActive = 1 filter in the child DAO relies on.
      stmt.bindLong(5, (long)(entity.isActive() ? 1 : 0));
      value = entity.getPhotoId();
      if (value == null) {
         stmt.bindNull(6);
      } else {
         stmt.bindText(6, value);
      }

      stmt.bindText(7, entity.getUpdatedAt());
   }

   @Override
   public String createQuery() {
      return "INSERT INTO `children` (`id`,`fullName`,`birthDate`,`groupId`,`isActive`,`photoId`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
   }

   @Override
   public void bind(SQLiteStatement stmt, Object value) {
      // This untyped override casts to ChildEntity, so passing any other type throws
      // ClassCastException.
      this.bind(stmt, (ChildEntity)value);
   }
}
