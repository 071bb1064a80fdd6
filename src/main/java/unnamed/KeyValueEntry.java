/*
 * A mutable map entry tied to an owning MapOwner and ordered by its key. equals and hashCode
 * follow the Map.Entry contract: key and value are compared with null-safe equals, and the hash is
 * the key hash XOR the value hash. An entry therefore matches any Map.Entry with the same
 * contents. setValue asks the owner to check mutability before it changes the value.
 */
package unnamed;

import java.util.Map;

public final class KeyValueEntry implements Map.Entry, Comparable {
   public final MapOwner map;
   public final Comparable key;
   public Object value;

   public KeyValueEntry(MapOwner map, Comparable key, Object value) {
      this.map = map;
      this.key = key;
      this.value = value;
   }

   public final int compareTo(Object other) {
      KeyValueEntry entry = (KeyValueEntry) other;
      // Compares keys only. The other object must be a KeyValueEntry, or the cast throws.
      return this.key.compareTo(entry.key);
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof Map.Entry)) {
         return false;
      } else {
         Map.Entry entry = (Map.Entry)other;
         Object otherKey;
         // A null key matches only another null key. The value check below follows the same rule.
         if (this.key == null) {
            otherKey = entry.getKey();
            if (otherKey != null) {
               return false;
            }
         } else {
            otherKey = entry.getKey();
            if (!this.key.equals(otherKey)) {
               return false;
            }
         }

         Object otherValue;
         if (this.value == null) {
            otherValue = entry.getValue();
            if (otherValue != null) {
               return false;
            }
         } else {
            otherValue = entry.getValue();
            if (!this.value.equals(otherValue)) {
               return false;
            }
         }

         return true;
      }
   }

   public final Object getKey() {
      return this.key;
   }

   public final Object getValue() {
      return this.value;
   }

   public final int hashCode() {
      int keyHash;
      if (this.key == null) {
         keyHash = 0;
      } else {
         keyHash = this.key.hashCode();
      }

      int valueHash;
      if (this.value == null) {
         valueHash = 0;
      } else {
         valueHash = this.value.hashCode();
      }

      // For example, key hash 5 and value hash 3 give 6. A null key or value contributes 0.
      return keyHash ^ valueHash;
   }

   public final Object setValue(Object newValue) {
      // checkMutable runs before the write, so if it throws, the old value stays in place.
      this.map.checkMutable();
      Object oldValue = this.value;
      this.value = newValue;
      return oldValue;
   }

   public final String toString() {
      // Nulls print as "null". For example, key a with a null value prints as a=null.
      return "" + this.key + "=" + this.value;
   }
}
