package unnamed

import android.app.ActivityOptions

// StartModes: the API 34/36 outlines that allow a PendingIntent's background activity start (MODE_BACKGROUND_ACTIVITY_START_ALLOWED = 1).
object StartModes {
    @JvmStatic fun applyV34(options: ActivityOptions) { options.setPendingIntentBackgroundActivityStartMode(1) }
    @JvmStatic fun applyV36(options: ActivityOptions) { options.setPendingIntentBackgroundActivityStartMode(1) }
}
