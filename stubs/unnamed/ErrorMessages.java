package unnamed;

/** ErrorMessages: the app's error-key to message-resource mapping (AppUtils.errorMessageRes, via xr2) under invented names; create is kotlinx.serialization.json's error message (offset, message, path, hint, input): UiHelpers2.ExceptionInfo. */
public final class ErrorMessages {
    private ErrorMessages() {}
    public static String create(int offset, String message, Object path, Object hint, Object input) { return UiHelpers2.ExceptionInfo(offset, message, (String) path, (String) hint, (String) input); }
    public static int messageRes(String key) { return xr2.errorMessageRes(key); }
    public static int resourceFor(String key) { return xr2.errorMessageRes(key); }
}
