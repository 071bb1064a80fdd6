package unnamed;

/** stand-in: the field validation coroutine launched only by DispatchTask kind 10, which the app never constructs. */
public final class ValidationViewModel$validateField$1 implements kotlin.jvm.functions.Function2 {
    public ValidationViewModel$validateField$1(ValidationViewModel viewModel, String id, String value, kotlin.coroutines.Continuation completion) {}
    @Override public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
