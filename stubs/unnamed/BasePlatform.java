package unnamed;

/** BasePlatform: okhttp's Platform; a = Platform.get(), j = log(message, level, t). */
public class BasePlatform {
    public static final BasePlatform a = new BasePlatform();
    public void j(String message, int level, Throwable t) { okhttp3.internal.platform.Platform.Companion.get().log(message, level, t); }
}
