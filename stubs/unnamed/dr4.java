package unnamed;

/** dr4: the hex-digit outline (l = a char's value as a hex digit, or -1) of an obfuscated text helper. */
public final class dr4 {
    private dr4() {}
    public static int l(char c) { return c >= '0' && c <= '9' ? c - '0' : c >= 'a' && c <= 'f' ? c - 'a' + 10 : c >= 'A' && c <= 'F' ? c - 'A' + 10 : -1; }
}
