package unnamed;

/** stand-in: kotlinx's StringJsonLexer (internal; expectEof); used only by StringSerialFormat which the app never constructs */
public class TextLexer {
    public void expectEnd() { }
}
