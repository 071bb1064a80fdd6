package unnamed

/** The uncaught-exception handler: stores the crash for CrashReportUploader, then hands it to the previous handler. */
internal class dj0(
    private val uploader: CrashReportUploader,
    private val previous: Thread.UncaughtExceptionHandler?,
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        runCatching { uploader.store(thread, error) }
        previous?.uncaughtException(thread, error)
    }
}
