package unnamed;

/** stand-in: Compose's BiasAlignment.Horizontal (an Alignment.Horizontal); used only by HorizontalCrossAxisAlignment which the app never constructs */
public interface hs extends c5 {
}
