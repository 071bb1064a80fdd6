/*
 * Value wrapper around a MutableScatterMap in which a key holds either one value or a
 * MutableObjectList of values; equality, hash and text come from the map. popFirst removes one
 * value stored under the null key. valuesToList flattens every stored value, single or listed,
 * into one list.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;

public final class MultiValueMapWrapper {
   public final MutableScatterMap map;

   public MultiValueMapWrapper(MutableScatterMap map) {
      this.map = map;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof MultiValueMapWrapper) {
         if (this.map.equals(((MultiValueMapWrapper)other).map)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public final String toString() {
      return "MultiValueMap(map=" + this.map + ')';
   }

   /**
    * Takes the last element of the list, not the first: for the list [a, b] it returns b and
    * leaves a stored on its own. A value that is not a list is removed and returned as is, and a
    * missing key gives null.
    */
   public static final Object popFirst(MutableScatterMap map) {
      Object value = map.get(null);
      if (value == null) {
         return null;
      } else {
         Object item;
         if (value instanceof MutableObjectList) {
            MutableObjectList list = (MutableObjectList)value;
            if (!list.isEmpty()) {
               int last = list._size - 1;
               item = list.get(last);
               list.removeAt(last);
               item.getClass();
               // When the list becomes empty, the key is dropped. An empty list found at the start
               // goes to hh3.f("List is empty.") and the method returns null.
               if (list.isEmpty()) {
                  map.remove(null);
               }

               // a single remaining value is stored unwrapped
               if (list._size == 1) {
                  map.set(null, list.first());
               }

               return item;
            } else {
               hh3.f("List is empty.");
               return null;
            }
         } else {
            map.remove(null);
            return value;
         }
      }
   }

   /**
    * An empty map returns the same jo2.b instance on every call. Otherwise a new list is filled by
    * walking the map's metadata words.
    */
   public static final MutableObjectList valuesToList(MutableScatterMap map) {
      MutableObjectList result;
      if (map.isEmpty()) {
         result = jo2.b;
         result.getClass();
         return result;
      } else {
         result = new MutableObjectList();
         Object[] values = map.values;
         long[] metadata = map.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while(true) {
               long word = metadata[group];
               // skip groups of eight control bytes that hold no full slot
               if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                  // slots is 8 for every group before the last and 7 for the last one. When group
                  // is below lastGroup, the shifted value is 0; when group equals lastGroup, ~0
                  // shifted right by 31 gives 1.
                  int slots = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < slots; ++slot) {
                     // A control byte below 128 marks a full slot, and its value sits at index
                     // group*8 + slot in values.
                     if ((255L & word) < 128L) {
                        Object item = values[(group << 3) + slot];
                        if (item instanceof MutableObjectList) {
                           // A list value adds all of its elements; a single value adds one
                           // element.
                           result.addAll((MutableObjectList)item);
                        } else {
                           item.getClass();
                           result.add(item);
                        }
                     }

                     word >>= 8;
                  }

                  // A group with fewer than 8 slots is the last one, so the walk ends there.
                  if (slots != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  break;
               }

               ++group;
            }
         }

         return result;
      }
   }
}
