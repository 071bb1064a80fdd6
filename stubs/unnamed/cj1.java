package unnamed;

/** cj1: merged statics; L = the digits of a string (Kotlin's filter(Char::isDigit), as ContactState.editTarget does). */
public final class cj1 {
    private cj1() {}
    public static String L(String text) { StringBuilder sb = new StringBuilder(); for (int i = 0; i < text.length(); i++) { if (Character.isDigit(text.charAt(i))) sb.append(text.charAt(i)); } return sb.toString(); }
    /** b: the menu icon, built on first use by its caller and cached here. */
    public static androidx.compose.ui.graphics.vector.ImageVector b;
    /** e: the cached Outlined.WifiOff icon the guide's offline demo (ScreenContent2) builds once. */ public static androidx.compose.ui.graphics.vector.ImageVector e;
}
