package unnamed;

import kotlin.coroutines.Continuation;

/** stand-in: e02, an obfuscated Ktor content converter (its suspend a: source, charset, type and the continuation); used only by CharsetContinuation2 which the app never constructs */
public interface e02 {
    Object a(Object source, Object charset, Object type, Continuation continuation);
}
