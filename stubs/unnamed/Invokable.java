package unnamed;

/** Invokable: a handler called with one argument, kotlin.jvm.functions.Function1 (InvokeOnceHandler's (Throwable?) -> Unit). */
public interface Invokable extends kotlin.jvm.functions.Function1<Object, Object> {
}
