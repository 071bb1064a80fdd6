package unnamed;

// LinkActions: the invite link's copy row with R8's parameter order (changed, composer, url); LinkRow draws it.
public final class LinkActions {
    private LinkActions() { }

    public static void copyRow(int changed, androidx.compose.runtime.Composer composer, String url) { LinkRow.copyRow(url, composer, changed); }
}
