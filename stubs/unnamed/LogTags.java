package unnamed;

/** LogTags: WorkManager's androidx.work.Logger statics as ProcessUtils calls them: tag = tagWithPrefix; logger().level = the minimum logged level (WorkManager's default Log.INFO). */
public final class LogTags {
    private LogTags() {}
    public static final class Level {
        public final int level;
        Level(int level) { this.level = level; }
    }
    public static Level logger() { return new Level(android.util.Log.INFO); }
    public static String tag(String name) { return androidx.work.Logger.tagWithPrefix(name); }
}
