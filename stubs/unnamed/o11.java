package unnamed;

/** stand-in: a library internal config lambda group (obfuscated); used only by DefaultHolder and Defaults3 which the app never constructs */
public class o11 {
    public o11(byte variant) {}
}
