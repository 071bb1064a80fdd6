package unnamed;

import kotlin.coroutines.Continuation;

/** stand-in: a Ktor content converter's suspend decode (four arguments and the continuation); used only by CharsetContinuation which the app never constructs */
public interface ContentDecoder {
    Object decode(Object a, Object b, Object c, Object d, Continuation continuation);
}
