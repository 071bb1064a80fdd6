package unnamed;

import kotlin.coroutines.Continuation;

/** u51: kotlinx.coroutines.flow.FlowCollector (k = emit) under its obfuscated name. */
public interface u51 extends kotlinx.coroutines.flow.FlowCollector {
    default Object k(Object value, Continuation continuation) { return emit(value, continuation); }
}
