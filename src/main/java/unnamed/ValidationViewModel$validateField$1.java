package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The save that DispatchTask kind 10 launches for a typed certificate number: ValidationViewModel.saveCertificate(id, value). */
public final class ValidationViewModel$validateField$1 implements Function2<Object, Object, Object> {
    private final ValidationViewModel viewModel;
    private final String id;
    private final String value;

    public ValidationViewModel$validateField$1(ValidationViewModel viewModel, String id, String value, Continuation completion) {
        this.viewModel = viewModel;
        this.id = id;
        this.value = value;
    }

    /** Run as the launched block: the suspend call gets the block's continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.saveCertificate(id, value, (Continuation) continuation);
    }
}
