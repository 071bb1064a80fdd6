/*
 * Read-only iterator over the groups of a Table, from a start cursor up to an end index. Each next
 * call checks the table's modCount against the value saved at construction. It then moves the
 * cursor past the whole current group and returns a TableRow that carries the saved count.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyTableIterator implements Iterator, ValueSource {
   public final Table table;
   public final int size;
   public int cursor;
   public final int expectedModCount;

   public ReadOnlyTableIterator(Table table, int cursor, int size) {
      this.table = table;
      this.size = size;
      this.cursor = cursor;
      this.expectedModCount = table.modCount;
      if (table.readOnly) {
         TableUtils.throwConcurrentModification();
      }

   }

   @Override
   public boolean hasNext() {
      return this.cursor < this.size;
   }

   @Override
   public Object next() {
      Table table = this.table;
      int modCount = table.modCount;
      int expected = this.expectedModCount;
      if (modCount != expected) {
         TableUtils.throwConcurrentModification();
      }

      int group = this.cursor;
      // advance past the current group
      this.cursor = table.data[group * 5 + 3] + group;
      return new TableRow(table, group, expected);
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
