package unnamed;

/** Stand-in: the argument of CaseDispatcher's kinds 2 and 10 (never constructed by the app). */
public class ViewState {
}
