package unnamed;

/** stand-in: a chart library's view-host interface (no members called); used only by AbstractChartView which the app never constructs */
public interface ChartHost {
}
