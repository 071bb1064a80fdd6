/*
 * Pairs a title key with a list of keys, forming one group in a permission listing, and gives it
 * value-style equality, hashing and text over both fields.
 */
package unnamed;

import java.util.List;

public final class PermissionGroup {
   public final String titleKey;
   public final List keys;

   public PermissionGroup(String titleKey, List keys) {
      this.titleKey = titleKey;
      this.keys = keys;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof PermissionGroup)) {
            return false;
         }

         PermissionGroup group = (PermissionGroup)other;
         // Both fields are dereferenced without null checks, so equals and hashCode need a
         // non-null titleKey and non-null keys.
         if (!this.titleKey.equals(group.titleKey)) {
            return false;
         }

         if (!this.keys.equals(group.keys)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      // Example: a titleKey hash h and a keys hash k give 31*h + k.
      return this.keys.hashCode() + this.titleKey.hashCode() * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PermissionGroup(titleKey=");
      builder.append(this.titleKey);
      builder.append(", keys=");
      builder.append(this.keys);
      builder.append(")");
      return builder.toString();
   }
}
