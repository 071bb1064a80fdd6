package unnamed;

/** A clip entry: the platform ClipData (Compose's ClipEntry shape). */
public class ClipDataHolder {
    public final android.content.ClipData clipData;
    public ClipDataHolder(android.content.ClipData clipData) { this.clipData = clipData; }
}
