package unnamed;

/** Plain stand-in for the boxed Compose KeyEvent (value class over the platform event); a = nativeKeyEvent. */
public final class ly1 {
    public final android.view.KeyEvent a;
    public ly1(android.view.KeyEvent nativeKeyEvent) { this.a = nativeKeyEvent; }
}
