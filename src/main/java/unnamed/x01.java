package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The event form's field setters (variant 0 title, 1 date, 2 time, 3 description): the form copied with the new text, as DatabaseQuery 8, 5, 6 and 7 write it. */
public final class x01 implements Function1<Object, Object> {
    private static final byte[] KINDS = {8, 5, 6, 7};
    private final ApiViewModel viewModel;
    private final byte variant;
    public x01(ApiViewModel viewModel, byte variant) { this.viewModel = viewModel; this.variant = variant; }
    @Override public Object invoke(Object text) {
        viewModel.updateData(new DatabaseQuery((String) text, KINDS[variant]));
        return Unit.INSTANCE;
    }
}
