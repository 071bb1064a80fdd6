package unnamed;

/** sy1.a.f = foundation's platformDefaultKeyMapping (the holder object stands for KeyMapping_androidKt). */
public final class sy1 {
    public static final sy1 a = new sy1();
    public final androidx.compose.foundation.text.KeyMapping f = androidx.compose.foundation.text.KeyMapping_androidKt.getPlatformDefaultKeyMapping();
}
