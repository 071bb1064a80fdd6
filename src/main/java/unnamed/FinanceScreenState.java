package unnamed;

/** The finance report screen's holder as its list rows read it (the report UI state). */
public class FinanceScreenState {
}
