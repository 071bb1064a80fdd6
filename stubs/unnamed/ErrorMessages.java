package unnamed;

/** ErrorMessages: the app's error-key to message-resource mapping (AppUtils.errorMessageRes, via xr2) under invented names. */
public final class ErrorMessages {
    private ErrorMessages() {}
    public static int messageRes(String key) { return xr2.errorMessageRes(key); }
    public static int resourceFor(String key) { return xr2.errorMessageRes(key); }
}
