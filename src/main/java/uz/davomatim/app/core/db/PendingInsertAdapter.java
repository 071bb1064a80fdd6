/*
 * Supplies the INSERT half of the pending upsert: createQuery gives the statement and bind fills
 * its five placeholders from a PendingAction in the same column order, key through attempts.
 */
package uz.davomatim.app.core.db;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import org.jetbrains.annotations.NotNull;


public final class PendingInsertAdapter extends EntityInsertAdapter<PendingAction> {
   public PendingInsertAdapter() {
      super();
   }

   @Override
   @NotNull
   public String createQuery() {
      return "INSERT INTO `pending` (`key`,`kind`,`payload`,`createdAt`,`attempts`) VALUES (?,?,?,?,?)";
   }

   @Override
   public void bind(@NotNull SQLiteStatement statement, @NotNull PendingAction entity) {
      statement.bindText(1, entity.getKey());
      statement.bindText(2, entity.getKind());
      statement.bindText(3, entity.getPayload());
      statement.bindLong(4, entity.getCreatedAt());
      // attempts is an int, widened to long for bindLong.
      statement.bindLong(5, entity.getAttempts());
   }
}
