/*
 * Finds line ranges in i() starting from an index. e searches forward and l searches backward,
 * both skipping newlines, and both report start and end through h.
 */
package unnamed;

public final class ParagraphBoundsProvider extends i1 {
    public static ParagraphBoundsProvider instance;

    @Override
    public final int[] e(int i) {
        int length = i().length();
        if (length <= 0 || i >= length) {
            return null;
        }
        if (i < 0) {
            i = 0;
        }
        while (i < length && i().charAt(i) == '\n' && (i().charAt(i) == '\n' || (i != 0 && i().charAt(i - 1) != '\n'))) {
            i++;
        }
        if (i >= length) {
            return null;
        }
        int i2 = i + 1;
        while (i2 < length && !isLineStart(i2)) {
            i2++;
        }
        return h(i, i2);
    }

    @Override
    public final int[] l(int i) {
        int length = i().length();
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        while (i > 0 && i().charAt(i - 1) == '\n' && !isLineStart(i)) {
            i--;
        }
        if (i <= 0) {
            return null;
        }
        int i2 = i - 1;
        while (i2 > 0 && (i().charAt(i2) == '\n' || (i2 != 0 && i().charAt(i2 - 1) != '\n'))) {
            i2--;
        }
        return h(i2, i);
    }

    /**
     * True just after a non-newline character when a newline or the end follows.
     */
    public final boolean isLineStart(int i) {
        return i > 0 && i().charAt(i - 1) != '\n' && (i == i().length() || i().charAt(i) == '\n');
    }
}
