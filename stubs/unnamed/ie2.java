package unnamed;

/** ie2: material3's internal MenuPosition.Vertical (a = position: the menu's y offset from the anchor bounds, window size and menu height). */
public interface ie2 {
    int a(bu1 anchorBounds, long windowSize, int menuHeight);
}
