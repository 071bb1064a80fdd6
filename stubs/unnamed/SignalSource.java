package unnamed;

/** Stand-in: the signal CaseDispatcher's kind 1 collects (text-input session internals). */
public class SignalSource {
}
