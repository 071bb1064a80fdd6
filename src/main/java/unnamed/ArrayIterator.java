/*
 * Iterator over one backing object whose shape the kind byte selects: 0 a ReadOnlyList, 1 an
 * Object array, 2 the names of a SerialDescriptorSnapshot, 3 to 5 byte, int and long arrays, and
 * any other value a short array. hasNext and next switch on the same byte, and primitive elements
 * are returned boxed in ByteItem, IntItem, LongItem or ShortItem. index is the only mutable state:
 * it counts up from 0 for every kind except 2, where it starts at elementCount and counts down.
 * remove always throws.
 */
package unnamed;

import java.util.Iterator;

public class ArrayIterator implements Iterator, ValueSource {
    public final byte kind;
    public final Object array;
    public int index;

    public ArrayIterator(Object[] objArr) {
        this.kind = (byte) 1;
        this.array = objArr;
    }

    /**
     * The byte must match the runtime type of obj; a mismatch shows up as a ClassCastException on
     * the first hasNext or next call.
     */
    public ArrayIterator(Object obj, byte b) {
        this.kind = b;
        this.array = obj;
    }

    public ArrayIterator(SerialDescriptorSnapshot serialDescriptorSnapshot) {
        this.kind = (byte) 2;
        this.array = serialDescriptorSnapshot;
        // Starting at the element count means hasNext stays true while index is above 0.
        this.index = serialDescriptorSnapshot.elementCount;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((ReadOnlyList) this.array).getSize();
            case 1:
                return this.index < ((Object[]) this.array).length;
            case 2:
                return this.index > 0;
            case 3:
                return this.index < ((byte[]) this.array).length;
            case 4:
                return this.index < ((int[]) this.array).length;
            case 5:
                return this.index < ((long[]) this.array).length;
            default:
                return this.index < ((short[]) this.array).length;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // hasNext is checked first, so index never moves past getSize.
                if (!hasNext()) {
                    Unreachable.fail();
                    return null;
                }
                ReadOnlyList readOnlyList = (ReadOnlyList) this.array;
                int i = this.index;
                this.index = i + 1;
                return readOnlyList.get(i);
            case 1:
                try {
                    Object[] objArr = (Object[]) this.array;
                    int i2 = this.index;
                    this.index = i2 + 1;
                    return objArr[i2];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // The increment is undone before failing, so a failed next leaves index at the
                    // array length.
                    this.index--;
                    Exceptions.fail(e.getMessage());
                    return null;
                }
            case 2:
                // Walks the names from the first element while counting down
                int length = ((SerialDescriptorSnapshot) this.array).elementCount - this.index;
                // With elementCount 3, index goes 3, 2, 1 and the names read are at positions 0, 1
                // and 2.
                this.index--;
                return ((SerialDescriptorSnapshot) this.array).names[length];
            case 3:
                int i3 = this.index;
                byte[] bArr = (byte[]) this.array;
                // The bound is checked before advancing, so a call past the end fails with the
                // index as text and leaves index unchanged.
                if (i3 < bArr.length) {
                    this.index = i3 + 1;
                    byte b = bArr[i3];
                    return new ByteItem(b);
                }
                Exceptions.fail(String.valueOf(i3));
                return null;
            case 4:
                int i4 = this.index;
                int[] iArr = (int[]) this.array;
                if (i4 < iArr.length) {
                    this.index = i4 + 1;
                    int i5 = iArr[i4];
                    return new IntItem(i5);
                }
                Exceptions.fail(String.valueOf(i4));
                return null;
            case 5:
                int i6 = this.index;
                long[] jArr = (long[]) this.array;
                if (i6 < jArr.length) {
                    this.index = i6 + 1;
                    long j = jArr[i6];
                    return new LongItem(j);
                }
                Exceptions.fail(String.valueOf(i6));
                return null;
            default:
                int i7 = this.index;
                short[] sArr = (short[]) this.array;
                if (i7 < sArr.length) {
                    this.index = i7 + 1;
                    short s = sArr[i7];
                    return new ShortItem(s);
                }
                Exceptions.fail(String.valueOf(i7));
                return null;
        }
    }

    @Override
    public final void remove() {
        String str;
        // Every kind gives the same message; this iterator never changes its source.
        switch (this.kind) {
            case 0:
                str = "Operation is not supported for read-only collection";
                break;
            case 1:
                str = "Operation is not supported for read-only collection";
                break;
            case 2:
                str = "Operation is not supported for read-only collection";
                break;
            case 3:
                str = "Operation is not supported for read-only collection";
                break;
            case 4:
                str = "Operation is not supported for read-only collection";
                break;
            case 5:
                str = "Operation is not supported for read-only collection";
                break;
            default:
                str = "Operation is not supported for read-only collection";
                break;
        }
        throw new UnsupportedOperationException(str);
    }
}
