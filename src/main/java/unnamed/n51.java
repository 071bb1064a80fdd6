package unnamed;

import java.util.Arrays;

/**
 * Growable float array: b grows the storage, a returns a copy trimmed to the first b values, and d
 * reports that count.
 */
public final class n51 extends x63 {
    public float[] a;
    public int b;

    @Override
    public final Object a() {
        float[] elements = this.a;
        int size = this.b;

        return Arrays.copyOf(elements, size);
    }

    @Override
    public final void b(int i) {
        float[] current = this.a;
        if (current.length < i) {
            int length = current.length * 2;
            // Grows to the larger of i and twice the current length: length 4 with i 5 gives 8,
            // with i 10 gives 10, and length 0 with i 3 gives 3.
            if (i < length) {
                i = length;
            }
            float[] copyOf = Arrays.copyOf(current, i);
            this.a = copyOf;
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}
