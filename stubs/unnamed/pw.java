package unnamed;

/** pw: material3 ButtonDefaults (a = ContentPadding) (obfuscated). */
public final class pw {
    private pw() {}
    public static final androidx.compose.foundation.layout.PaddingValues a = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
}
