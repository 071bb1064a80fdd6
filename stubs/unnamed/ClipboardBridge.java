package unnamed;

/** stand-in: ui's Clipboard (putClip = setClipEntry); used only by EmitNavigationJob which the app never constructs */
public interface ClipboardBridge {
    void putClip(ClipDataHolder clip);
}
