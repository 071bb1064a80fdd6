package unnamed;

/** stand-in: ow0, R8's name of compose-runtime's StaticProvidableCompositionLocal, built over a merged default-value lambda group; used only by cn3 which the app never reads */
public class ow0 {
    public ow0(di3 defaultFactory, byte variant) {}
}
