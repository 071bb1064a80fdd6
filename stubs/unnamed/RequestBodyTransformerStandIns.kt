package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

// Stand-ins: each name below is used only by RequestBodyTransformer (a copy of Ktor client's defaultTransformers:
// request body conversion, InputStream responses, the response-failure monitor, and a flow collector's first
// non-default element), which the app never constructs. Compile-only; none is reached at run time.

/** stand-in: Ktor's ByteArrayContent (contentType, bytes); used only by RequestBodyTransformer which the app never constructs */
class ap0(contentType: yf0?, bytes: ByteArray) : hs2

/** stand-in: Ktor's channel/stream content wrapper (owner, contentType, body); used only by RequestBodyTransformer which the app never constructs */
class bp0(owner: Any, contentType: yf0?, body: Any) : hs2

/** stand-in: Ktor's defaultTransformers logger (a = LOGGER, f = trace); used only by RequestBodyTransformer which the app never constructs */
class ep0 {
    fun f(message: String) {}

    companion object {
        @JvmField val a = ep0()
    }
}

/** stand-in: Ktor's HttpRequestBuilder (a = url, c = headers); used only by RequestBodyTransformer which the app never constructs */
class jo1(val a: Any?, val c: RequestHeaders)

/** stand-in: the client's monitor events holder (g); used only by RequestBodyTransformer which the app never constructs */
class lh0 {
    fun a(definition: w60): Any? = throw UnsupportedOperationException()
}

/** stand-in: Ktor's TextContent (text, contentType); used only by RequestBodyTransformer which the app never constructs */
class m64(text: String, contentType: yf0) : hs2

/** stand-in: the collector's default element (a); used only by RequestBodyTransformer which the app never constructs */
class oe0 {
    companion object {
        @JvmField val a = qe0()
    }
}

/** stand-in: Ktor's InputStream over a ByteReadChannel (body, parent job); used only by RequestBodyTransformer which the app never constructs */
class px(body: wx, parent: Any?) : java.io.InputStream() {
    override fun read(): Int = throw UnsupportedOperationException()
}

/** stand-in: an element of the collector's array; used only by RequestBodyTransformer which the app never constructs */
open class qe0

/** stand-in: Ktor's HeadersBuilder (a = append, f = values map, l = get); used only by RequestBodyTransformer which the app never constructs */
class RequestHeaders(val f: Any) {
    fun a(name: String, value: String) {}
    fun l(name: String): String? = throw UnsupportedOperationException()
}

/** stand-in: the client's monitor (g = the events holder); used only by RequestBodyTransformer which the app never constructs */
class ResponseMonitor(val g: Any)

/** stand-in: Ktor's TypeInfo (a = type); used only by RequestBodyTransformer which the app never constructs */
class ResponseTypeInfo(val a: KClass<*>)

/** stand-in: Ktor's HttpResponseContainer (a = expected type, b = response); used only by RequestBodyTransformer which the app never constructs */
class uo1(val a: ResponseTypeInfo, val b: Any)

/** stand-in: Ktor's HttpClient as the captured owner (n = monitor); used only by RequestBodyTransformer which the app never constructs */
class vm1(val n: ResponseMonitor)

/** stand-in: Ktor's HttpResponseReceiveFailed event definition (d); used only by RequestBodyTransformer which the app never constructs */
class w60 {
    companion object {
        @JvmField val d = w60()
    }
}

/** stand-in: Ktor's HttpClientCall/response (b = coroutineContext, e = complete); used only by RequestBodyTransformer which the app never constructs */
abstract class xm1 {
    abstract fun b(): CoroutineContext
    abstract fun e()
}

/** stand-in: Ktor's ContentType (a = Text.Plain); used only by RequestBodyTransformer which the app never constructs */
class yf0 {
    companion object {
        @JvmField val a = yf0()
    }
}

/** stand-in: FlowCollector.emit as u51.k from Kotlin (u51's Java k takes the continuation); used only by RequestBodyTransformer which the app never constructs */
suspend fun u51.k(value: Any?) = emit(value)
