/*
 * Holds string constants: two public values, "challengeId" and "channel", and a private MIME type
 * string for xlsx spreadsheet files.
 */
package uz.davomatim.app.core.network;

public final class ApiClientKt {
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String CHALLENGE_ID = "challengeId";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String CHALLENGE_CHANNEL = "channel";
    @org.jetbrains.annotations.NotNull()
    private static final java.lang.String XLSX_MIME = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
}
