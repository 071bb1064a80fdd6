package unnamed;

/** stand-in: rr0, a merged lambda group of a chart library (only its constructor runs); used only by AbstractChartView which the app never constructs */
public final class rr0 {
    public rr0(byte variant) {
    }
}
