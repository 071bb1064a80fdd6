/*
 * Reports minimum and maximum intrinsic widths and heights; the height queries also take a
 * SizingMode.
 */
package unnamed;

public interface IntrinsicSizes {
    int minIntrinsicWidth(SizingContext context);

    int maxIntrinsicWidth(SizingContext context);

    int minIntrinsicHeight(SizingContext context, SizingMode mode);

    int maxIntrinsicHeight(SizingContext context, SizingMode mode);
}
