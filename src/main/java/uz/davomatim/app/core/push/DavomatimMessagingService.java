/*
 * onMessageReceived first recovers a notification payload from the raw bundle when needed. Then,
 * if posting is allowed, it builds a tap-to-open notification for MainActivity and posts it under
 * an id taken from the message id. d instead hands its string to a coroutine on the service's own
 * scope, and lazyHelper is built once on first access.
 */
package uz.davomatim.app.core.push;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import unnamed.FirebaseMessagingService;

import unnamed.BigTextStyle;
import androidx.core.content.ContextCompat;
import unnamed.CoroutineLambda;
import unnamed.CoroutineUtils;
import unnamed.InitializerLambda;
import unnamed.IoScheduler;
import unnamed.Jobs;
import unnamed.NotificationBuilder;
import unnamed.NotificationManagerCompat;
import unnamed.NotificationParams;
import unnamed.RemoteMessage;
import unnamed.RemoteNotification;
import unnamed.Scopes;

import uz.davomatim.app.MainActivity;

/**
 * FCM xizmati: xabarda notification qismi bo'lsa, uni "general" kanalida bildirishnoma sifatida
 * ko'rsatadi; faqat data bo'lgan xabarlar uchun hech narsa qilinmaydi.
 */
public final class DavomatimMessagingService extends FirebaseMessagingService {
    public static final int $stable;
    /**
     * Created through LazyKt.lazy in SYNCHRONIZED mode, so the initializer runs at most once even
     * when several threads read it first at the same time.
     */
    @org.jetbrains.annotations.NotNull()
    public final Lazy lazyHelper;
    /**
     * Combines the job made in the constructor with IoScheduler; d launches its work here and
     * returns before that work finishes.
     */
    @org.jetbrains.annotations.NotNull()
    public final CoroutineScope scope;

    static {
        $stable = 0;
    }
    
    public DavomatimMessagingService() {
        super();
        InitializerLambda initializer = new InitializerLambda(this, (byte) 0);
        lazyHelper = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer);
        CompletableJob job = Jobs.supervisorJob();
        DefaultScheduler defaultScheduler = DefaultScheduler.INSTANCE;
        scope = Scopes.coroutineScope(CoroutineUtils.plus(job, IoScheduler.INSTANCE));
    }
    
    @java.lang.Override()
    public final void onMessageReceived(@org.jetbrains.annotations.NotNull()
    RemoteMessage message) {
        Bundle bundle = message.bundle;
        // Some messages carry their notification fields only in the bundle; this rebuilds a
        // RemoteNotification from them once and stores it on the message, so the read below sees
        // it.
        if (message.notification == null && NotificationParams.isNotification(bundle)) {
            message.notification = new RemoteNotification(new NotificationParams(bundle));
        }
        RemoteNotification remoteNotification = message.notification;
        // A null notification here means a data-only message, and the method ends without doing
        // anything.
        if (remoteNotification != null) {
            java.lang.String body = remoteNotification.body;
            // Before API 33 no runtime grant is needed to post; from 33 on, POST_NOTIFICATIONS
            // must be granted (0 is PERMISSION_GRANTED), otherwise the message is dropped
            // silently.
            if (Build.VERSION.SDK_INT < 33 || ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
                Intent intent = new Intent(this, MainActivity.class).addFlags(603979776);
                int fallbackId = 0;
                PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, 201326592);
                NotificationBuilder builder = new NotificationBuilder(this, "general");
                builder.notification.icon = 2131230839;
                builder.contentTitle = NotificationBuilder.limitCharSequenceLength(remoteNotification.title);
                // The body fills both the collapsed text and the BigTextStyle text, so a long body
                // can be read in full once expanded.
                builder.contentText = NotificationBuilder.limitCharSequenceLength(body);
                BigTextStyle style = new BigTextStyle();
                style.bigText = NotificationBuilder.limitCharSequenceLength(body);
                builder.setStyle(style);
                builder.setAutoCancel(true);
                builder.contentIntent = contentIntent;
                Notification notification = builder.build();
                try {
                    NotificationManagerCompat notificationManager = new NotificationManagerCompat(this);
                    // The id comes from google.message_id, falling back to message_id, so a
                    // repeated message replaces its earlier notification. For example, "abc" gives
                    // "abc".hashCode() = 96354. With neither key present, each such notification
                    // uses id 0 and replaces the previous one.
                    java.lang.String messageId = bundle.getString("google.message_id");
                    if (messageId == null) {
                        messageId = bundle.getString("message_id");
                    }
                    notificationManager.notify(messageId != null ? messageId.hashCode() : fallbackId, notification);
                } catch (Throwable e) {
                    // Bildirishnomani ko'rsatib bo'lmasa, e'tiborsiz qoldiriladi.
                }
            }
        }
    }
    
    /**
     * Launches CoroutineLambda, carrying the given string, on scope and returns at once, so the
     * caller's thread does none of that work.
     */
    @java.lang.Override()
    public final void d(@org.jetbrains.annotations.NotNull()
    java.lang.String value) {
        CoroutineLambda block = new CoroutineLambda(this, value, null, (byte) 5);
        CoroutineUtils.launch(scope, null, null, block, 3);
    }
}
