package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * NotificationCompat.Builder with the fields the app sets directly (mNotification's icon, mContentTitle, mContentText,
 * mContentIntent under shorter names); build() hands them to the real builder.
 */
public final class NotificationBuilder extends androidx.core.app.NotificationCompat.Builder {
    public final Notification notification;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        notification = new Notification();
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return androidx.core.app.NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public NotificationBuilder setStyle(BigTextStyle style) {
        super.setStyle(style.bigText(style.bigText));
        return this;
    }

    /**
     * Unlike the library, build overwrites icon, title, text and intent with these fields,
     * discarding setter values.
     */
    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        return super.build();
    }
}
