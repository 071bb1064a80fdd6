package unnamed;

/**
 * stand-in: foundation's lazy list layout info (orientation, packed viewport size, paddings, item count, density) merged
 * with the lazy layout item provider's count/getItemKey; used only by EventChannel, ScrollToIndexAction, IntValueProvider,
 * FloatValueSupplier and CollectStateJob which the app never constructs
 */
public class LazyListLayoutInfo {
    public int afterContentPadding;
    public int beforeContentPadding;
    public int count() { return totalCount; }
    public Object getItemKey(int index) { return index; }
    public androidx.compose.ui.unit.Density layoutDensity;
    public androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
    public int totalCount;
    public long viewportSize() { return 0L; }
}
