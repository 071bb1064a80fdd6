package unnamed;

/** Stand-in: used only by LambdaDispatcher case 20 (BasicText's link styles), which the app never constructs: the style
 * block handed to the style scope (SpanStyle merge of the link's state styles). It keeps its arguments only. */
public final class LinkStyleRunner {
    public final nb3 flag;
    public final dd range;
    public final Object style;
    public LinkStyleRunner(nb3 flag, dd range, Object style, byte variant) { this.flag = flag; this.range = range; this.style = style; }
}
