package unnamed;

import java.util.Iterator;

public final class CharRange implements Iterable, ValueSource {
    public final char start;
    public final char end;

    static {
        new CharRange('\u0001', '\u0000');
    }

    public CharRange(char start, char endInclusive) {
        this.start = start;
        this.end = (char) NullableUtils.o(start, endInclusive, 1);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new s10(this.start, this.end);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharRange) {
            // All empty ranges are equal.
            if (this.start > this.end) {
                CharRange charRange = (CharRange) obj;
                if (charRange.start > charRange.end) {
                    return true;
                }
            }
            CharRange charRange2 = (CharRange) obj;
            if (this.start == charRange2.start && this.end == charRange2.end) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.start <= this.end) {
            return this.end + (this.start * 31);
        }
        return -1;
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.end;
    }
}
