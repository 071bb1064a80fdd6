package unnamed

/** UnfinishedWorkListener: WorkManager's UnfinishedWorkListenerKt constants (private there): the log tag and the longest retry delay, an hour. */
object UnfinishedWorkListener {
    @JvmField val MAX_DELAY_MS: Long = java.util.concurrent.TimeUnit.HOURS.toMillis(1)
    @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("UnfinishedWorkListener")
}
