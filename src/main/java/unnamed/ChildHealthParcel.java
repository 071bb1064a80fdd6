/*
 * Parcelable holder of five ints for a child health entry: age in months, two flags, an index and
 * a total. writeToParcel writes them as numbered fields 1 to 5 between a header opened and closed
 * through StringEscaper.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChildHealthParcel extends w0 {
   public static final Parcelable.Creator<ChildHealthParcel> CREATOR = new rs4((byte)27);
   public final int ageMonths;
   public final boolean isFirst;
   public final boolean isPending;
   public final int index;
   public final int total;

   public ChildHealthParcel(int ageMonths, boolean isFirst, boolean isPending, int index, int total) {
      this.ageMonths = ageMonths;
      this.isFirst = isFirst;
      this.isPending = isPending;
      this.index = index;
      this.total = total;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned by beginHeader must be passed to finishHeader after the last field.
      // Each writeHeader gives a field number and a 4-byte size before its int.
      int start = StringEscaper.beginHeader(parcel, 20293);
      StringEscaper.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.ageMonths);
      StringEscaper.writeHeader(parcel, 2, 4);
      // Booleans are stored as the int 1 or 0.
      parcel.writeInt(this.isFirst ? 1 : 0);
      StringEscaper.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.isPending ? 1 : 0);
      StringEscaper.writeHeader(parcel, 4, 4);
      parcel.writeInt(this.index);
      StringEscaper.writeHeader(parcel, 5, 4);
      parcel.writeInt(this.total);
      StringEscaper.finishHeader(parcel, start);
   }
}
