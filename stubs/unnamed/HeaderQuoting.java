package unnamed;

import java.util.Set;

/** stand-in: Ktor's HeaderValueWithParameters quoting (isQuoted, simplified to: starts and ends with a quote; separators = HeaderFieldValueSeparators; quote = io.ktor.http's String.quote()); used only by MultiModeHelper which the app never constructs */
public final class HeaderQuoting {
    public static final Set<Character> separators = new java.util.HashSet<>(java.util.Arrays.asList('(', ')', '<', '>', '@', ',', ';', ':', '\\', '"', '/', '[', ']', '?', '=', '{', '}', ' ', '\t', '\n', '\r'));

    private HeaderQuoting() { }

    public static boolean isQuoted(String value) { return value.length() >= 2 && value.startsWith("\"") && value.endsWith("\""); }
    public static String quote(String value) { return io.ktor.http.HeaderValueWithParametersKt.quote(value); }
}
