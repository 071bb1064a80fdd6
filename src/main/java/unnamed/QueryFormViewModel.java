package unnamed;

/** Stand-in: used only by ReferenceInvoker case 25, which the app never constructs: a view model holding a QueryFormState. */
public final class QueryFormViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new QueryFormState(null));
}
