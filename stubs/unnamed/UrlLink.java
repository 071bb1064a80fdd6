package unnamed;

/** Stand-in: used only by ActionTask2's default case (kind 21), which the app never constructs (ui-text's LinkAnnotation.Url). */
public abstract class UrlLink extends SpecProvider {
    public String url;
}
