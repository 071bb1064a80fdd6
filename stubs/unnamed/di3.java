package unnamed;

/** stand-in: di3, an R8-merged lambda group (a composition local's default factory); used only by cn3 which the app never reads */
public class di3 {
    public di3(byte variant) {}
}
