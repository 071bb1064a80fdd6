package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The event form's field setters (variant 0 title, 1 date, 2 time, 3 description): the form copied with the new text. */
public final class x01 implements Function1<Object, Object> {
    private final ApiViewModel viewModel;
    private final byte variant;
    public x01(ApiViewModel viewModel, byte variant) { this.viewModel = viewModel; this.variant = variant; }
    @Override public Object invoke(Object text) {
        String v = (String) text;
        viewModel.updateData(form -> {
            EventFormState f = (EventFormState) form;
            switch (variant) {
                case 0: return EventFormState.copy(f, v, null, null, null, null, false, null, null, ~2 & 0x1FF);
                case 1: return EventFormState.copy(f, null, v, null, null, null, false, null, null, ~4 & 0x1FF);
                case 2: return EventFormState.copy(f, null, null, v, null, null, false, null, null, ~8 & 0x1FF);
                default: return EventFormState.copy(f, null, null, null, null, v, false, null, null, ~0x20 & 0x1FF);
            }
        });
        return Unit.INSTANCE;
    }
}
