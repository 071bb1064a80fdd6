package unnamed;

/** NotificationCompat.BigTextStyle with its text as a field (mBigText), applied when NotificationBuilder.setStyle takes it. */
public final class BigTextStyle extends androidx.core.app.NotificationCompat.BigTextStyle {
    public CharSequence bigText;
}
