package unnamed;

/** stand-in: Ktor's HeaderValueParam (name, value) with fields; used only by MultiModeHelper which the app never constructs */
public final class HeaderParameter {
    public final String name;
    public final String value;

    public HeaderParameter(String name, String value) { this.name = name; this.value = value; }
}
