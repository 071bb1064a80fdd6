package unnamed;

// LazyLists: foundation's LazyColumn in R8's argument order (changed, mask, state.., content, composer, .., modifier, .., reverseLayout); the nulls are defaults.
public final class LazyLists {
    private LazyLists() { }
    /**
     * Ignores state, padding, arrangement, alignment, fling and overscroll, which foundation's
     * LazyColumn applies; changed becomes 0.
     */
    public static void lazyColumn(int changed, int mask, Object state, Object contentPadding, Object arrangement, Object alignment, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, Object fling, androidx.compose.ui.Modifier modifier, Object overscroll, boolean reverseLayout) { ArchiveBits.lazyColumn(modifier, reverseLayout, content, composer, 0); }
    public static void LazyColumn(int changed, int mask, Object state, Object contentPadding, Object arrangement, Object alignment, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, Object fling, androidx.compose.ui.Modifier modifier, Object overscroll, boolean reverseLayout) { lazyColumn(changed, mask, state, contentPadding, arrangement, alignment, content, composer, fling, modifier, overscroll, reverseLayout); }
}
