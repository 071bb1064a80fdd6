package unnamed;

/** The invented name PlatformLocals for compose-ui's CompositionLocalsKt (only the clipboard local the hub reads). */
public final class PlatformLocals {
    private PlatformLocals() {}
    public static final androidx.compose.runtime.ProvidableCompositionLocal localClipboard = androidx.compose.ui.platform.CompositionLocalsKt.getLocalClipboardManager();
}
