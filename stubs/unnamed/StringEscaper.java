package unnamed;

/** StringEscaper: the app's phone text (PhoneFormatter.format); merged name, other members elsewhere. */
public final class StringEscaper {
    private StringEscaper() {}

    public static String formatPhone(String phone) { return PhoneFormatter.format(phone); }
}
